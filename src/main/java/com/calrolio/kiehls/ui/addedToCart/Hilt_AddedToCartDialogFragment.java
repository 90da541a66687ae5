/*
 * Attaches a dialog fragment to a Hilt fragment component: a lazily created
 * FragmentComponentManager supplies the component, the host context and the superclass layout
 * inflater are wrapped so lookups through them reach it, and default view models come from Hilt's
 * fragment factory. Either onAttach overload first builds the wrapped context, then fetches the
 * component as AddedToCartDialogFragmentEntryPoint, at most once per instance.
 */
package com.calrolio.kiehls.ui.addedToCart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calrolio.kiehls.core.BaseDialogFragment;
import com.google.gson.internal.bind.f_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import addedtocartentry.AddedToCartDialogFragmentEntryPoint;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AddedToCartDialogFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AddedToCartDialogFragment(Function3 inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so two racing callers cannot each
        // create a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // The fragment reports no context when it has no host, unless the flag read when the
        // wrapper was built disabled that check; then the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        // The guard keeps the wrapper and the flag fixed from the first call on.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Because the framework's onAttach(Context) may call onAttach(Activity), setting the flag
        // first keeps the lookup to one run.
        if (!injected) {
            injected = true;
            AddedToCartDialogFragmentEntryPoint entryPoint = (AddedToCartDialogFragmentEntryPoint) generatedComponent();
            AddedToCartDialogFragment fragment = (AddedToCartDialogFragment) this;
            // Only a null check remains; the fragment has nothing to inject.
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback for view models Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Succeeds only on a first attach or when the cached wrapper already belongs to this
        // activity; a retained fragment moved to a new activity would otherwise keep a wrapper
        // around the old one.
        f_2.q(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            AddedToCartDialogFragmentEntryPoint entryPoint = (AddedToCartDialogFragmentEntryPoint) generatedComponent();
            AddedToCartDialogFragment fragment = (AddedToCartDialogFragment) this;
            // Only a null check remains; the fragment has nothing to inject.
            entryPoint.getClass();
        }
    }
}
