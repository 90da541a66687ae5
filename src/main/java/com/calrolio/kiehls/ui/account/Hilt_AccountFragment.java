/*
 * Gives an AccountFragment its Hilt wiring: a lazily built FragmentComponentManager, a
 * ContextWrapper made from the attach context, an inflater over such a wrapper, and a ViewModel
 * factory from DefaultViewModelFactories. Either onAttach overload sets up the wrapper and the
 * injected flag, and from then on getContext and onGetLayoutInflater hand out wrapped contexts
 * instead of the plain ones.
 */
package com.calrolio.kiehls.ui.account;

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

import accountinjection.FragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_AccountFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by ensureContextWrapper and kept from then on; onAttach(Activity) uses it to
     * detect a second attach to another activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix at the same moment the wrapper is made; when true,
     * getContext returns the wrapper even once the super context is null.
     */
    public boolean usesInjectedContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component lookup runs only once even when both are
     * called.
     */
    public boolean fragmentInjected = false;

    public Hilt_AccountFragment(Function3 inflate) {
        super(inflate);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked creation: once the field is set, the volatile read skips the lock, and
        // the second check under the lock stops two threads from each creating a manager.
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
        // Before any attach, with the flag false, this returns null, as a plain fragment would.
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
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            AccountFragment fragment = (AccountFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // True when nothing has been wrapped yet or when the wrapper's activity is this one; a
        // later attach to a different activity makes it false.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        f_2.q(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            // The component is resolved as this fragment's injector; no members are injected here.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            AccountFragment fragment = (AccountFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory is built over the fragment's own default factory, which is passed in as
        // its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
