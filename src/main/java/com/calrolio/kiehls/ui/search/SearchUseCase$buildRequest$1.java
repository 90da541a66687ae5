/*
 * Emits one value when collected: invoke hands RequestStarted.INSTANCE to the collector and
 * returns emit's result, so the caller suspends whenever emit does.
 */
package com.calrolio.kiehls.ui.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import network.RequestStarted;

/** The start of SearchUseCase's request flow: RequestStarted, before the search answer. */
final class SearchUseCase$buildRequest$1 implements Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    /**
     * The argument is ignored; the emitted object is a singleton, so nothing is kept.
     */
    SearchUseCase$buildRequest$1(Object unused) {
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        return collector.emit(RequestStarted.INSTANCE, continuation);
    }
}
