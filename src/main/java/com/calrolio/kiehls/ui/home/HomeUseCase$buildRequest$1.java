package com.calrolio.kiehls.ui.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** The start of HomeUseCase's request flow: what HomeUseCaseBuildRequest emits, before the CMS page. */
final class HomeUseCase$buildRequest$1 implements Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    HomeUseCase$buildRequest$1(Object unused) {
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        // Whatever buildRequest emits into this collector comes first in the flow, and its
        // suspension result is returned as is.
        return HomeUseCaseBuildRequestKt.buildRequest((FlowCollector) collector, continuation);
    }
}
