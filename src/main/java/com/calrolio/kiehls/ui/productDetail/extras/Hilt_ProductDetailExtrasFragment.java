/*
 * Adds Hilt support to ProductDetailExtrasFragment. The fragment component manager is created
 * lazily. The fragment's context and layout inflater are wrapped in the component's context
 * wrapper, and Hilt's default ViewModel factory is supplied. Either onAttach overload builds the
 * wrapper and then runs the inject step, which the injected flag limits to once per instance. The
 * binding factory is passed straight through to BaseFragment.
 */
package com.calrolio.kiehls.ui.productDetail.extras;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calrolio.kiehls.core.BaseFragment;
import com.google.gson.internal.bind.f_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import di.ProductDetailExtrasFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ProductDetailExtrasFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Together with componentManagerLock this makes creation double-checked and lazy, so
     * concurrent callers of generatedComponent share one manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper componentContextManager;

    /**
     * Taken from FragmentGetContextFix; when true, getContext keeps returning the wrapper even
     * after super.getContext() has become null.
     */
    public boolean contextInjected;

    /**
     * Shared by both onAttach overloads, so injection runs once even when the framework calls both
     * for one attach.
     */
    public boolean injected = false;

    public Hilt_ProductDetailExtrasFragment(Function3 bindingFactory) {
        super(bindingFactory);
    }

    public final void initContext() {
        // The wrapper is built only once, so later calls keep the context from the first attach.
        if (componentContextManager == null) {
            componentContextManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // Before attach, and after detach unless contextInjected is set, this returns null just as
        // a plain fragment would.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContext();
        return componentContextManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are checked
            ProductDetailExtrasFragmentInjector injector = (ProductDetailExtrasFragmentInjector) generatedComponent();
            ProductDetailExtrasFragment fragment = (ProductDetailExtrasFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wrapping the superclass inflater makes the views this fragment inflates see the
        // component context.
        LayoutInflater superInflater = getLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextManager = this.componentContextManager;
        // Fails when a wrapper from an earlier attach belongs to a different activity, which means
        // the same instance was attached again somewhere else.
        f_2.q(componentContextManager == null || FragmentComponentManager.findActivity(componentContextManager) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are checked
            ProductDetailExtrasFragmentInjector injector = (ProductDetailExtrasFragmentInjector) generatedComponent();
            ProductDetailExtrasFragment fragment = (ProductDetailExtrasFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, and ViewModels for this fragment are created
        // through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
