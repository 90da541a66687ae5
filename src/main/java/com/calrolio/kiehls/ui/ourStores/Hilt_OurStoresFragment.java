/*
 * Wraps BaseFragment with the Hilt plumbing that OurStoresFragment builds on. It creates a
 * FragmentComponentManager on first demand, makes a component-aware ContextWrapper once from the
 * host context, and takes its ViewModel factory from DefaultViewModelFactories. Attaching through
 * either onAttach overload creates the wrapper and, the first time only, fetches the component.
 * getContext and onGetLayoutInflater then serve the wrapper to the rest of the fragment.
 */
package com.calrolio.kiehls.ui.ourStores;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.calrolio.kiehls.core.BaseFragment;
import com.google.gson.internal.bind.f_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import l3.OurStoresFragmentComponent;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OurStoresFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean fallbackDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_OurStoresFragment(Function3 function3) {
        super(function3);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the unlocked check see a finished manager, and the second check
        // under the lock keeps racing callers to one instance.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first wrap, fallbackDisabled is still false, so a null host context gives
        // null. Once wrapped, a null host context returns the kept wrapper only when
        // FragmentGetContextFix reports the fix disabled.
        if (super.getContext() == null && !this.fallbackDisabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Must read super.getContext(), because the overridden getContext calls this method and would
     * recurse. The wrapper and the flag are set together, once.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fallbackDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Shared by both attach overloads, so the component is fetched only on the first of them.
        if (!this.injected) {
            this.injected = true;
            OurStoresFragmentComponent component = (OurStoresFragmentComponent) generatedComponent();
            // Only the concrete fragment may be injected.
            OurStoresFragment fragment = (OurStoresFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Wrapping the inflater makes views inflated by the fragment see the component context
        // rather than the bare host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // The condition is true on a first attach or a re-attach to the same activity. It is false
        // when an already-wrapped instance attaches to another activity, since the kept wrapper
        // would still resolve to the first.
        f_2.q(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            OurStoresFragmentComponent component = (OurStoresFragmentComponent) generatedComponent();
            // Only the concrete fragment may be injected.
            OurStoresFragment fragment = (OurStoresFragment) this;
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
