/*
 * Hooks a sort bottom-sheet fragment into Hilt. A FragmentComponentManager is created lazily and
 * guarded by a lock, and a context wrapper and a wrapped layout inflater route lookups through
 * that component. The first onAttach builds the wrapper and then runs injection once. The Activity
 * overload also confirms that the kept wrapper still belongs to the incoming activity, because the
 * wrapper is never rebuilt. The default ViewModel factory is Hilt's, placed over the base class's
 * factory.
 */
package com.calrolio.kiehls.ui.sort;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.calrolio.kiehls.core.BaseBottomSheetFragment;
import com.google.gson.internal.bind.f_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function3;

import sortcomponent.SortInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SortBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile so that a manager published by the locked block is seen fully built by other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created on first need and kept, so it reflects only the first host context.
     */
    public ContextWrapper componentContext;
    /**
     * If set, getContext does not return null after detachment and keeps handing back the existing
     * wrapper.
     */
    public boolean useFallbackContext;
    public final Object componentLock;
    /**
     * Guards the injection step, which both onAttach overloads would otherwise repeat.
     */
    public boolean injected;

    public Hilt_SortBottomSheetFragment(Function3 inflate) {
        super(inflate);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test skips locking once the manager is set, and the inner test
        // prevents duplicate creation.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the fragment has no host context and the fallback flag is
        // off.
        if (super.getContext() == null && !this.useFallbackContext) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated once, together with the wrapper, against the first host context.
            this.useFallbackContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before the component is fetched and the fragment is marked
        // injected.
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject into this fragment.
            SortInjector injector = (SortInjector) this.generatedComponent();
            SortBottomSheetFragment fragment = (SortBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment see the component-aware context instead of the plain
        // one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // Stays true on first attach. It becomes false when a kept wrapper points at another
        // activity.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        f_2.q(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject into this fragment.
            SortInjector injector = (SortInjector) this.generatedComponent();
            SortBottomSheetFragment fragment = (SortBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory instead of replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
