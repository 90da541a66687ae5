/*
 * Emits one value when collected: invoke passes the ResponseState.Loading singleton to the
 * collector and returns emit's result, suspending with it when emit suspends.
 */
package com.calrolio.kiehls.ui.splash;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import network.ResponseState;

/** The start of SplashUseCase's request flow: Loading, before the force-update answer. */
final class SplashUseCase$buildRequest$1 implements Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    /**
     * The argument is not stored; each invoke emits the same Loading instance.
     */
    SplashUseCase$buildRequest$1(Object unused) {
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        return collector.emit(ResponseState.Loading.INSTANCE, continuation);
    }
}
