/*
 * Hilt base class for TrialProductFragment. It creates the dependency component on demand and
 * gives the fragment a context and inflater wrapped by FragmentComponentManager. The wrapper is
 * made once in ensureComponentManager, and getContext, onGetLayoutInflater and both onAttach
 * overloads rely on it. The first attach, through either overload, casts the component to
 * TrialProductFragmentInjector, and the injected flag stops that from repeating. The default
 * ViewModel factory is wrapped through Hilt as well.
 */
package com.calrolio.kiehls.ui.basket.trialProduct;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calrolio.kiehls.core.BaseFragment;
import com.google.gson.internal.bind.f_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import trialparts.TrialProductFragmentInjector;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TrialProductFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_TrialProductFragment(Function3 inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock for speed and again inside it. The volatile field ensures
        // other threads see the manager only once it is built, and only one is ever created.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, unless the fix flag was disabled
        // when the wrapper was made.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        // Lazy and one-shot: the wrapper and the fix flag are both taken from the host context on
        // the first call and then kept.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag is raised first, so whichever onAttach overload runs second does nothing here.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            TrialProductFragmentInjector injector = (TrialProductFragmentInjector) generatedComponent();
            TrialProductFragment fragment = (TrialProductFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Wrapping the inflater's context makes views inflated by this fragment resolve through
        // the Hilt wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Passes when no wrapper exists yet or the wrapper's activity is the same one. Attaching
        // to a different activity fails with the given message.
        f_2.q(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            TrialProductFragmentInjector injector = (TrialProductFragmentInjector) generatedComponent();
            TrialProductFragment fragment = (TrialProductFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is kept as the fallback inside Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
