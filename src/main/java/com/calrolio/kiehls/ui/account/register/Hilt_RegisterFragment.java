/*
 * Adds Hilt handling to a RegisterFragment: one FragmentComponentManager, created lazily and
 * reused by later calls, a ContextWrapper built from the first attach context, wrapped inflaters
 * for its views, and a ViewModel factory from DefaultViewModelFactories. The attach callbacks
 * build the wrapper and perform the component lookup once, and getContext and onGetLayoutInflater
 * rely on that setup.
 */
package com.calrolio.kiehls.ui.account.register;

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

import registerinjection.RegisterInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RegisterFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Null until the first ensureContextWrapper call finds it null; later calls leave it
     * unchanged, so it keeps the activity of the first attach context.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext skips the null return and gives back the wrapper even if the super
     * context is null.
     */
    public boolean usesInjectedContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * One flag serves both onAttach overloads, so the lookup happens in whichever runs first and
     * never again.
     */
    public boolean fragmentInjected = false;

    public Hilt_RegisterFragment(Function3 inflate) {
        super(inflate);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // After creation, the unlocked check is the usual path; rechecking under
        // componentManagerLock means that first callers racing here create only one manager.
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
        // Returning null here matches a plain fragment with no host context, unless the flag says
        // to keep the wrapper.
        if (super.getContext() == null && !this.usesInjectedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper and the flag are both derived from the same super.getContext() value in
            // one step.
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
            RegisterInjector injector = (RegisterInjector) generatedComponent();
            RegisterFragment fragment = (RegisterFragment) this;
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
        // For example, attaching again to the activity the wrapper came from gives true, while
        // attaching to a new activity while the wrapper remains gives false.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        f_2.q(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            // The component is resolved as this fragment's injector; no members are injected here.
            RegisterInjector injector = (RegisterInjector) generatedComponent();
            RegisterFragment fragment = (RegisterFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
