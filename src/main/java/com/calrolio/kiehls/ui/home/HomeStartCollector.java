/*
 * Reacts to Boolean values collected from a flow on behalf of a HomeFragment. A true value makes a
 * call given the main dispatcher and a HomeFragment$start$2$1$1 block for that fragment. False or
 * null does nothing and returns Unit.
 */
package com.calrolio.kiehls.ui.home;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class HomeStartCollector implements FlowCollector
{
    public final HomeFragment fragment;
    
    public HomeStartCollector(final HomeFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        final Boolean started = (Boolean)value;
        Object result = Unit.INSTANCE;
        if (started != null && started) {
            final CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
            final Object outcome = com.bumptech.glide.d_2.L(Dispatchers.getMain(), new HomeFragment$start$2$1$1(this.fragment, null), continuation);
            // Returning COROUTINE_SUSPENDED tells the caller that this emit suspended; any other
            // outcome is replaced by Unit.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = outcome;
            }
        }
        return result;
    }
}
