package com.calrolio.kiehls.ui.home;

import com.calrolio.kiehls.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * What HomeFragment does, on the main thread, when the home tab is reselected (HomeStartCollector
 * runs it): the activity is told the event was handled, then the home page reloads.
 */
final class HomeFragment$start$2$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final HomeFragment fragment;

    HomeFragment$start$2$1$1(HomeFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ((MainActivity) fragment.getActivity()).homeReselectDone();
        // Runs after the activity is told, so the acknowledgement is made even if loading throws.
        // The page reloads on every reselect.
        fragment.loadWebView();
        return Unit.INSTANCE;
    }
}
