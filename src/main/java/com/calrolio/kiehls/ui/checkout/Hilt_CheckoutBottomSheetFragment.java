/*
 * Hilt base class for the checkout bottom sheet. It builds the fragment's dependency component
 * lazily, hands out a Context wrapped by FragmentComponentManager, and marks injection as done on
 * the first attach. Either onAttach overload creates the wrapper and the injected flag only once,
 * and the Activity overload also refuses a later attach to a different activity. Layout inflation
 * and the default view-model factory are routed through Hilt's wrappers as well.
 */
package com.calrolio.kiehls.ui.checkout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calrolio.kiehls.core.BaseFragment;
import dagger.hilt.internal.Preconditions;

import d3.CheckoutBottomSheetFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CheckoutBottomSheetFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked lock in generatedComponent publishes a fully built
     * manager to threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read from the Hilt flag when the wrapper is first built; when true, getContext keeps
     * returning that wrapper even after the fragment's own context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Set by whichever onAttach runs first, so later attaches skip the injection step.
     */
    public boolean injected;
    public ContextWrapper contextWrapper;

    public Hilt_CheckoutBottomSheetFragment(Function3 bindingInflater) {
        super(bindingInflater);
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the check outside the lock skips locking once the manager
        // exists, and the check inside it stops two threads from each creating a manager.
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
        // With the fix active, a fragment that has no host context returns null rather than a
        // wrapper built earlier.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return contextWrapper;
        }
    }

    public final void initializeComponentContext() {
        // Built only once; later calls keep the first wrapper and the flag that was read alongside
        // it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CheckoutBottomSheetFragment_GeneratedInjector injector = (CheckoutBottomSheetFragment_GeneratedInjector) generatedComponent();
            // The cast throws ClassCastException unless this object is a
            // CheckoutBottomSheetFragment.
            CheckoutBottomSheetFragment fragment = (CheckoutBottomSheetFragment) this;
            // Only a null check on the component; nothing is injected
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // Rebuilds the inflater over a context wrapped with this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // A wrapper left from an earlier attach must belong to this same activity, or
        // checkArgument throws IllegalArgumentException; a retained fragment reattached to a new
        // activity fails here.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CheckoutBottomSheetFragment_GeneratedInjector injector = (CheckoutBottomSheetFragment_GeneratedInjector) generatedComponent();
            CheckoutBottomSheetFragment fragment = (CheckoutBottomSheetFragment) this;
            // Only a null check on the component; nothing is injected
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory that the superclass provides.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
