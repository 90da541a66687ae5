/*
 * Supplies the Hilt wiring that ProductListFragment builds on: a lazily built fragment component,
 * a context wrapper around the host context, and a view-model factory routed through Hilt. Each
 * onAttach overload creates the wrapper through initializeComponentContext and runs the one-time
 * component lookup guarded by the injected flag. getContext and onGetLayoutInflater then hand out
 * that wrapper, so views inflated by the fragment see the component. The component manager is
 * created under componentManagerLock with a double check, so concurrent callers share one
 * instance.
 */
package com.calrolio.kiehls.ui.productList;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calrolio.kiehls.core.BaseFragment;
import com.google.gson.internal.bind.f_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import di.FragmentComponent;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ProductListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    public ContextWrapper viewComponentManager;

    public Hilt_ProductListFragment(Function3 bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Builds the wrapper and reads the fix flag from the same base context, once only; later calls
     * keep the first wrapper, so it stays tied to the first attach.
     */
    public final void initializeComponentContext() {
        if (this.viewComponentManager == null) {
            this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager; the field is volatile so the stored manager is visible to other
            // threads.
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
        // While detached the base context is null and null is returned, unless the fix flag is
        // disabled, in which case the wrapper path is taken anyway.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.viewComponentManager;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.viewComponentManager;
        boolean sameActivity = false;
        // A second attach passes this check only when no wrapper exists yet or the wrapper's
        // activity is this same activity; the result goes with the message about retained
        // fragments.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        f_2.q(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag makes the component lookup run on the first attach only, whichever
        // onAttach overload runs first.
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) generatedComponent()).getClass();
            ProductListFragment productListFragment = (ProductListFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) generatedComponent()).getClass();
            ProductListFragment productListFragment = (ProductListFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is rebuilt around a component-aware wrapper so views inflated through it
        // get the Hilt context.
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
