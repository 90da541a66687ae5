package com.calrolio.kiehls.data.remote

import kotlinx.coroutines.flow.FlowCollector
import util.toResult

/**
 * Emits the CMS page response, converted to a result, into the flow.
 */
class GetCmsPageCollector(private val source: AppRepository) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * Emits exactly one value per call, with no caching between invocations.
     */
    override suspend operator fun invoke(collector: FlowCollector<Any>) {
        collector.emit(source.api.getCmsPage().toResult())
    }
}
