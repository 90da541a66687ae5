/*
 * Emits the single DefaultRequest value into whatever flow collector invokes it, then finishes.
 */
package com.calrolio.kiehls.ui.productList

import kotlinx.coroutines.flow.FlowCollector
import usecase.DefaultRequest

class BuildRequestCollector : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(value = DefaultRequest)
    }
}
