package com.calrolio.kiehls.data.remote

import kotlinx.coroutines.flow.FlowCollector
import util.toResult

/**
 * Emits the force-update check response, converted to a result, into the flow.
 */
class CheckForceUpdateCollector(private val source: AppRepository) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * Emits exactly one value per call, so each invocation makes one force-update request.
     */
    override suspend operator fun invoke(collector: FlowCollector<Any>) {
        collector.emit(source.api.checkForceUpdate().toResult())
    }
}
