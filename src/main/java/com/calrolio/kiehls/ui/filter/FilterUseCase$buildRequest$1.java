/*
 * Emits one value when the flow is collected: invoke passes FilterRequest.INSTANCE to the
 * collector and returns emit's own result, so a suspended emit suspends the caller too.
 */
package com.calrolio.kiehls.ui.filter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import p2.FilterRequest;

/** The start of FilterUseCase's request flow: FilterRequest, before the product list answer. */
final class FilterUseCase$buildRequest$1 implements Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    /**
     * The argument is not stored, and invoke reads no state of its own.
     */
    FilterUseCase$buildRequest$1(Object unused) {
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        return collector.emit(FilterRequest.INSTANCE, continuation);
    }
}
