/*
 * Provides the Hilt hookup for ProductDetailFragment over BaseFragment. The component manager is
 * made lazily under a lock, and the host context is wrapped once into a component-aware
 * ContextWrapper. Attaching fetches the ProductDetailFragmentComponent a single time per instance.
 * The context, layout inflater and default ViewModel factory the fragment returns all come from
 * that wrapper or from DefaultViewModelFactories.
 */
package com.calrolio.kiehls.ui.productDetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.calrolio.kiehls.core.BaseFragment;
import com.google.gson.internal.bind.f_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import n3.ProductDetailFragmentComponent;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProductDetailFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean fallbackDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_ProductDetailFragment(Function3 function3) {
        super(function3);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Only the first call builds the manager. Later calls read the volatile field without
        // locking, and the recheck under the lock covers two threads arriving together.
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
        // Returns null while the host context is missing and no wrapper has been made.
        // fallbackDisabled, set only alongside the wrapper, decides whether a detached fragment
        // still gets the old wrapper.
        if (super.getContext() == null && !this.fallbackDisabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Reads the host context through super to avoid recursing through the getContext override;
     * once a wrapper exists, repeat calls do nothing.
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
        // injected is shared by both attach overloads, so the component is fetched once even if
        // both run.
        if (!this.injected) {
            this.injected = true;
            ProductDetailFragmentComponent component = (ProductDetailFragmentComponent) generatedComponent();
            // Only the concrete fragment may be injected.
            ProductDetailFragment fragment = (ProductDetailFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Views inflated by the fragment get the component-aware wrapper as their context instead
        // of the base inflater's own.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // The condition is true on a first attach, or when the kept wrapper resolves to the same
        // activity. Attaching the same instance to a different activity makes it false.
        f_2.q(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ProductDetailFragmentComponent component = (ProductDetailFragmentComponent) generatedComponent();
            // Only the concrete fragment may be injected.
            ProductDetailFragment fragment = (ProductDetailFragment) this;
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
