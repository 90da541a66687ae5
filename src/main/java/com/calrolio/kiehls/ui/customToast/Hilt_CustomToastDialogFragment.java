/*
 * Hilt base class for the custom toast dialog. It creates the fragment's component lazily,
 * supplies a Context wrapped by FragmentComponentManager, and marks injection as done on the first
 * attach. Both onAttach overloads build the wrapper once and set the injected flag, and the
 * Activity overload first checks that any earlier wrapper belongs to the same activity. The layout
 * inflater and the default view-model factory are also routed through Hilt's wrappers.
 */
package com.calrolio.kiehls.ui.customToast;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calrolio.kiehls.core.BaseDialogFragment;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import f3.CustomToastDialogFragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CustomToastDialogFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    /**
     * Created on first use in generatedComponent; volatile so that a thread skipping the lock
     * still sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Guards the injection step so that whichever onAttach runs first performs it and the other
     * skips it.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    public Hilt_CustomToastDialogFragment(Function3 function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking once the manager exists, and the second check inside
        // the lock stops two racing threads from each creating one.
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
        // Unless the fix is disabled, a dialog without a host context gets null instead of a
        // wrapper built earlier.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.contextWrapper;
        }
    }

    public final void initializeComponentContext() {
        // The first call fixes both the wrapper and the context-fix flag; later calls leave them
        // unchanged even if the host context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            CustomToastDialogFragment_GeneratedInjector injector = (CustomToastDialogFragment_GeneratedInjector) this.generatedComponent();
            // The cast throws ClassCastException unless this object is a
            // CustomToastDialogFragment.
            CustomToastDialogFragment fragment = (CustomToastDialogFragment) this;
            // Only a null check on the component; nothing is injected
            injector.getClass();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Starts from the superclass inflater and rebuilds it over a context wrapped with this
        // fragment's component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // True when no wrapper exists yet or the earlier wrapper's activity is this one; otherwise
        // checkArgument throws IllegalArgumentException with the message below.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            CustomToastDialogFragment_GeneratedInjector injector = (CustomToastDialogFragment_GeneratedInjector) this.generatedComponent();
            CustomToastDialogFragment fragment = (CustomToastDialogFragment) this;
            // Only a null check on the component; nothing is injected
            injector.getClass();
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory in Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
