package com.calrolio.kiehls.ui.productList

import kotlinx.coroutines.flow.FlowCollector
import usecase.DefaultRequest

class BuildRequestCollector {
    /**
     * Emits DefaultRequest once into the given collector and then returns.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(value = DefaultRequest)
    }
}
