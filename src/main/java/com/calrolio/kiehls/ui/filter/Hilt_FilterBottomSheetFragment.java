/*
 * Connects its FilterBottomSheetFragment subclass to Hilt. It lazily creates a
 * FragmentComponentManager, wraps the base context and the layout inflater so lookups made through
 * them reach that component, and routes ViewModel creation through Hilt's fragment factory. Both
 * onAttach overloads call ensureComponentManager before componentManager is read. The
 * injectionDone flag makes the component-fetch step run once per instance, even when both
 * overloads fire for one attach.
 */
package com.calrolio.kiehls.ui.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calrolio.kiehls.core.BaseBottomSheetFragment;
import com.google.gson.internal.bind.f_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.ui.FilterBottomSheetFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FilterBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager
{
    public ContextWrapper componentManager;
    /**
     * Volatile so that the unsynchronized first check in generatedComponent sees a fully built
     * manager that another thread has published.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so a second onAttach call skips the step.
     */
    public boolean injectionDone = false;
    
    /**
     * Copied from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper after the base context has become null.
     */
    public boolean usesHiltContext;
    
    public Hilt_FilterBottomSheetFragment(final Function3 function3) {
        super(function3);
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller creates the manager under the lock, and
        // later callers return without locking.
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
        // With no base context and the flag off, this reports no context, as a detached fragment
        // would.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        // The wrapper is built on first use, so getContext may create it before onAttach does.
        this.ensureComponentManager();
        return this.componentManager;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so that Hilt can supply constructor dependencies to
        // ViewModels created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built once per instance. Later attachments are checked in onAttach(Activity) against
            // the activity behind this first wrapper.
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
            final FilterBottomSheetFragmentInjector injector = (FilterBottomSheetFragmentInjector)this.generatedComponent();
            final FilterBottomSheetFragment fragment = (FilterBottomSheetFragment)this;
            // nothing is injected; the component is only checked for null
            injector.getClass();
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is rewrapped so that views inflated for this fragment receive the
        // Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentManager = this.componentManager;
        // The condition holds on the first attach, when no wrapper exists yet, or when the new
        // activity is the one the existing wrapper was built on. It is passed together with the
        // message about differing contexts.
        f_2.q(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // This is the same guard as in onAttach(Context). androidx calls this overload from
        // onAttach(Context) when there is a host activity, so without the flag the step would run
        // twice.
        if (!this.injectionDone) {
            this.injectionDone = true;
            final FilterBottomSheetFragmentInjector injector = (FilterBottomSheetFragmentInjector)this.generatedComponent();
            final FilterBottomSheetFragment fragment = (FilterBottomSheetFragment)this;
            // nothing is injected; the component is only checked for null
            injector.getClass();
        }
    }
}
