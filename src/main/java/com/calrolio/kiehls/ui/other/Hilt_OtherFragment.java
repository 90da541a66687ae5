/*
 * Ties its OtherFragment subclass to Hilt. A FragmentComponentManager is created lazily under
 * double-checked locking, the base context is wrapped once for getContext and the layout inflater,
 * and ViewModel creation goes through Hilt's fragment factory. Both onAttach overloads build the
 * wrapper before using it and share injectionDone, so the component is fetched only once even
 * though one attach can run both.
 */
package com.calrolio.kiehls.ui.other;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calrolio.kiehls.core.BaseFragment;
import com.google.gson.internal.bind.f_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import j3.OtherFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OtherFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager
{
    public ContextWrapper componentManager;
    /**
     * Volatile, which lets the lock-free null check in generatedComponent see a manager that
     * another thread finished building.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set before the component lookup, so any later onAttach skips that step.
     */
    public boolean injectionDone = false;
    
    /**
     * Taken from FragmentGetContextFix when the wrapper is created. When true, getContext keeps
     * returning the wrapper after the base context becomes null.
     */
    public boolean usesHiltContext;
    
    public Hilt_OtherFragment(final Function3 function3) {
        super(function3);
    }
    
    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads from each creating a manager.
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
        // Returns null when there is no base context to wrap and the flag is off.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        // Builds the wrapper on demand if no onAttach has built it yet.
        this.ensureComponentManager();
        return this.componentManager;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can inject constructor dependencies into this
        // fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Runs once per instance. Later attachments are checked against the activity of this
            // first wrapper in onAttach(Activity).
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
            final OtherFragmentInjector injector = (OtherFragmentInjector)this.generatedComponent();
            final OtherFragment fragment = (OtherFragment)this;
            // nothing is injected; the component is only checked for null
            injector.getClass();
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        // The inflater from getLayoutInflater(bundle) is wrapped, so inflated views see the
        // Hilt-aware context.
        final LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentManager = this.componentManager;
        // True on the first attach, when no wrapper exists, or when the same activity attaches
        // again; otherwise the condition is false and goes with the given message.
        f_2.q(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // Guarded by the same flag as onAttach(Context), because androidx calls this overload from
        // there when a host activity exists.
        if (!this.injectionDone) {
            this.injectionDone = true;
            final OtherFragmentInjector injector = (OtherFragmentInjector)this.generatedComponent();
            final OtherFragment fragment = (OtherFragment)this;
            // nothing is injected; the component is only checked for null
            injector.getClass();
        }
    }
}
