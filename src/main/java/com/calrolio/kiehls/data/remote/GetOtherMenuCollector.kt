package com.calrolio.kiehls.data.remote

import kotlinx.coroutines.flow.FlowCollector
import util.toResult

/**
 * Emits the "other" menu response, converted to a result, into the flow.
 */
class GetOtherMenuCollector(private val source: AppRepository) : suspend (FlowCollector<Any>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any>) {
        // With the feature disabled, the fallback endpoint is called instead. Both paths go
        // through the same result conversion.
        val response = if (!source.sharedHelper.isFeatureEnabled()) {
            source.api.getOtherMenuFallback()
        } else {
            source.api.getOtherMenu()
        }
        collector.emit(response.toResult())
    }
}
