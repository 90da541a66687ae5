/*
 * Hilt base for the categories fragment that gives it a component-aware context and a view-model
 * factory. onAttach builds the context wrapper once through initComponentManager. It then creates
 * the component lazily in generatedComponent and runs the one-time type check guarded by injected.
 * getContext and onGetLayoutInflater hand out that same wrapped context. The wrapper and the
 * disableGetContextFix flag are set together and never reset, so the fragment stays tied to the
 * first context it was attached with.
 */
package com.calrolio.kiehls.ui.categories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import injection.FragmentComponent;

import com.calrolio.kiehls.core.BaseFragment;
import com.google.gson.internal.bind.f_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CategoriesFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManager {
  /**
   * Created by initComponentManager from the fragment's own context the first time it is null;
   * getContext returns it in place of that context.
   */
  public ContextWrapper componentManager;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CategoriesFragment(Function3 bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets callers after the first skip the lock, and
    // the second check stops two threads that both saw null from creating two managers.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach, super.getContext() is null and the flag still holds its default false, so
    // callers get null rather than a wrapper around no context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read in the same step as the wrapper is built, so the flag reflects only the first
      // attached context.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    // Both onAttach overloads can run for one attach; the flag limits the check to a single pass.
    if (!injected) {
      injected = true;
      // No members are injected; the casts check the component and fragment types.
      FragmentComponent component = (FragmentComponent) generatedComponent();
      CategoriesFragment fragment = (CategoriesFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a wrapped context, like the one getContext returns,
    // rather than the raw activity context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentManager;
    // The condition holds only when no wrapper exists yet or the existing wrapper's activity is
    // the one being attached now; a fragment kept across activities would still hold the old
    // activity's wrapper.
    f_2.q(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      // No members are injected; the casts check the component and fragment types.
      FragmentComponent component = (FragmentComponent) generatedComponent();
      CategoriesFragment fragment = (CategoriesFragment) this;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is passed in as the fallback for view models the Hilt factory
    // does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
