/*
 * Adds Hilt wiring to the OtherDetailFragment screen on top of BaseFragment. A
 * FragmentComponentManager is built lazily, and a component-aware ContextWrapper is made once from
 * the host context on the first attach. The component is then fetched once, guarded by an injected
 * flag that both onAttach overloads share. getContext, onGetLayoutInflater and the ViewModel
 * factory then hand out that wrapper or component-backed objects.
 */
package com.calrolio.kiehls.ui.other.otherDetail;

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

import k3.OtherDetailFragmentComponent;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OtherDetailFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean fallbackDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_OtherDetailFragment(Function3 function3) {
        super(function3);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: the outer check skips the lock once the
        // manager exists, and the inner one stops two racing threads from each building one.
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
        // fallbackDisabled is set only in ensureComponentContext. Before the first wrap, a missing
        // host context gives null. After it, a detached fragment keeps getting the old wrapper
        // only when the fix is reported disabled.
        if (super.getContext() == null && !this.fallbackDisabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Uses super.getContext() because this class's getContext calls back into this method. The
     * body runs only while no wrapper exists, so later attaches reuse the first one.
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
        // Both onAttach overloads can run for one attach; the flag limits the component fetch to
        // the first.
        if (!this.injected) {
            this.injected = true;
            OtherDetailFragmentComponent component = (OtherDetailFragmentComponent) generatedComponent();
            // Only the concrete fragment may be injected.
            OtherDetailFragment fragment = (OtherDetailFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // The condition passed with the message holds on a first attach, when no wrapper exists
        // yet, or when the kept wrapper resolves to this same activity; the wrapper is never
        // rebuilt.
        f_2.q(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            OtherDetailFragmentComponent component = (OtherDetailFragmentComponent) generatedComponent();
            // Only the concrete fragment may be injected.
            OtherDetailFragment fragment = (OtherDetailFragment) this;
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
