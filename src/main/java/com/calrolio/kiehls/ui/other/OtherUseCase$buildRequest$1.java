/*
 * Forwards a whole inner flow: invoke builds the request flow from the stored use case and emits
 * each of its values into the collector through emitAll, suspending until that inner flow
 * completes.
 */
package com.calrolio.kiehls.ui.other;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The start of OtherUseCase's request flow: what its buildRequest emits, before the menu. */
final class OtherUseCase$buildRequest$1 implements Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    /**
     * The use case the inner request flow is built from, afresh on each invoke.
     */
    private final OtherUseCase useCase;

    OtherUseCase$buildRequest$1(OtherUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        return FlowKt.emitAll(collector, OtherUseCaseBuildRequestKt.buildRequest(useCase), continuation);
    }
}
