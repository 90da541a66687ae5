/*
 * Supplies a ForgotPasswordFragment with Hilt support: it creates its FragmentComponentManager on
 * first demand, wraps the context it is attached to, inflates views through a wrapped inflater and
 * gets its default ViewModel factory from DefaultViewModelFactories. Attach, through either
 * overload, is where the wrapper is normally built and where the one-time component lookup
 * happens.
 */
package com.calrolio.kiehls.ui.account.forgotPassword;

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

import passwordinjection.ForgotPasswordInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ForgotPasswordFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Stays null until ensureContextWrapper first runs and is never reassigned after that, so its
     * activity identifies the first attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Decides whether getContext may still return the wrapper after the super context has become
     * null.
     */
    public boolean usesInjectedContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component lookup in whichever onAttach runs first, so the other overload
     * skips the lookup.
     */
    public boolean fragmentInjected = false;

    public Hilt_ForgotPasswordFragment(Function3 inflate) {
        super(inflate);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Once componentManager has been published through the volatile field, the lock is
        // skipped; inside the lock the null check is repeated so concurrent first calls build only
        // one manager.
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
        if (super.getContext() == null && !this.usesInjectedContext) {
            return null;
        }
        // Builds the wrapper here if attach has not already done so, provided a super context
        // exists.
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
            ForgotPasswordInjector injector = (ForgotPasswordInjector) generatedComponent();
            ForgotPasswordFragment fragment = (ForgotPasswordFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // A fresh wrapper is built over the inflater on each call, so layouts inflated here get a
        // FragmentComponentManager wrapper instead of the raw context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching to the same activity passes; attaching to a different activity after the
        // wrapper exists fails, and the message is handed to f_2.q.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        f_2.q(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            // The component is resolved as this fragment's injector; no members are injected here.
            ForgotPasswordInjector injector = (ForgotPasswordInjector) generatedComponent();
            ForgotPasswordFragment fragment = (ForgotPasswordFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
