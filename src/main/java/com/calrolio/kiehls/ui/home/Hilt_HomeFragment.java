/*
 * Hooks its HomeFragment subclass into Hilt. It lazily creates one FragmentComponentManager per
 * instance, returns a context wrapper from getContext, and rewraps the layout inflater so views
 * and lookups resolve through the fragment component. ViewModels come from Hilt's fragment
 * factory. Each onAttach overload builds the wrapper first and then fetches the component once,
 * guarded by injectionDone, because one attach can pass through both overloads.
 */
package com.calrolio.kiehls.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.calrolio.kiehls.core.BaseFragment;
import com.google.gson.internal.bind.f_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import h3.HomeFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HomeFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager
{
    public ContextWrapper componentManager;
    /**
     * Volatile so that a manager published under the lock is seen in full by the unlocked null
     * check in generatedComponent.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Flipped before the component lookup, so a repeated or nested onAttach does not repeat it.
     */
    public boolean injectionDone = false;
    
    /**
     * Read from FragmentGetContextFix when the wrapper is first built. When it is true, getContext
     * still returns the wrapper after the base context is gone.
     */
    public boolean usesHiltContext;
    
    public Hilt_HomeFragment(final Function3 function3) {
        super(function3);
    }
    
    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so only one FragmentComponentManager
        // is ever created.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }
    
    @Override
    public final Context getContext() {
        // Before attach, or after detach with the flag off, there is no context to wrap, so null
        // is returned.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        // Creates the wrapper lazily if getContext runs before either onAttach.
        this.ensureComponentManager();
        return this.componentManager;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so ViewModels for this fragment can receive
        // injected constructor arguments.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Only the first base context is wrapped. The onAttach(Activity) check compares any
            // later activity against this wrapper's activity.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            final HomeFragmentInjector injector = (HomeFragmentInjector)this.generatedComponent();
            final HomeFragment fragment = (HomeFragment)this;
            // nothing is injected; the component is only checked for null
            injector.getClass();
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
        // Takes the inflater from getLayoutInflater(bundle) and wraps it, so inflated views get
        // the component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentManager = this.componentManager;
        // Passes when there is no wrapper yet, or when the wrapper's activity is the one being
        // attached now. The message describes the other case.
        f_2.q(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // Shares injectionDone with onAttach(Context), which reaches this overload through
        // super.onAttach when there is a host activity, so the lookup happens once.
        if (!this.injectionDone) {
            this.injectionDone = true;
            final HomeFragmentInjector injector = (HomeFragmentInjector)this.generatedComponent();
            final HomeFragment fragment = (HomeFragment)this;
            // nothing is injected; the component is only checked for null
            injector.getClass();
        }
    }
}
