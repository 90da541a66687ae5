/*
 * Connects a LoginFragment to Hilt through a FragmentComponentManager created on first use, a
 * ContextWrapper around the attach context, a LayoutInflater built over a wrapper, and the
 * ViewModel factory from DefaultViewModelFactories. Whichever onAttach overload runs first builds
 * the wrapper and performs the single component lookup; after that, getContext returns the
 * wrapper.
 */
package com.calrolio.kiehls.ui.account.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calrolio.kiehls.core.BaseFragment;
import com.google.gson.internal.bind.f_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import logininjection.LoginInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoginFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Assigned only in ensureContextWrapper, and only once, from the super context as it is at
     * that moment.
     */
    public ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix using the same super context; when true, getContext keeps
     * returning the wrapper once super.getContext() is null.
     */
    public boolean usesInjectedContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before the lookup, so a second onAttach call of either kind does not repeat it.
     */
    public boolean fragmentInjected = false;

    public Hilt_LoginFragment(Function3 inflate) {
        super(inflate);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Once the volatile field holds a manager, this fast path skips the lock; the repeated
        // check inside the lock stops a second manager from being made when threads race here.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no super context and the flag false, the result is null, as for a fragment that is
        // not yet attached.
        if (super.getContext() == null && !this.usesInjectedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            // The component is resolved as this fragment's injector; no members are injected here.
            LoginInjector injector = (LoginInjector) generatedComponent();
            LoginFragment fragment = (LoginFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Each call wraps the inflater anew through FragmentComponentManager, so inflated views
        // receive the wrapper context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // False only when a wrapper already exists and belongs to another activity; that is the
        // case for which f_2.q is given the message.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        f_2.q(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            // The component is resolved as this fragment's injector; no members are injected here.
            LoginInjector injector = (LoginInjector) generatedComponent();
            LoginFragment fragment = (LoginFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the fragment's own default factory as the delegate of the Hilt factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
