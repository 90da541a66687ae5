/*
 * Builds a category list request from an optional detail object and emits the API response,
 * converted by toResult, into the flow. Invoke first turns filter labels into strings via o4_2.g,
 * then calls getCategoryList with a fixed store code and the detail's fields. A null detail leaves
 * every filter list empty and every optional field null.
 */
package com.calrolio.kiehls.data.remote

import com.calrolio.kiehls.data.model.request.RequestCategoryDetail
import com.google.android.gms.internal.firebase_auth_api.o4_2
import kotlinx.coroutines.flow.FlowCollector
import util.toResult

/**
 * Emits the category list response, converted to a result, into the flow.
 * Missing request values fall back to category 385, page 1 and page size 20.
 */
class GetCategoryListCollector(
    private val detail: RequestCategoryDetail?,
    private val source: AppRepository
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any>) {
        val allSizeWeightFilter = arrayListOf<String>()
        detail?.filtersSizeWeight?.map {
            allSizeWeightFilter.add(it.label?.let { label -> o4_2.g(label) } ?: "")
        }

        // A null label becomes an empty string, so the list keeps one entry per filter in filter
        // order; two filters whose second label is null give [g(first label), ""].
        val allSkinConcerns = arrayListOf<String>()
        detail?.filtersSkinConcerns?.map {
            allSkinConcerns.add(it.label?.let { label -> o4_2.g(label) } ?: "")
        }

        // Filled from filtersSkinType by the same rule as allSkinConcerns.
        val allSkinTypeFilter = arrayListOf<String>()
        detail?.filtersSkinType?.map {
            allSkinTypeFilter.add(it.label?.let { label -> o4_2.g(label) } ?: "")
        }

        // One value is emitted per invocation, after getCategoryList returns; the filter lists are
        // passed as new ArrayList copies.
        collector.emit(
            source.api.getCategoryList(
                isApi = true,
                storeCode = "kiehls_tr_tr",
                categoryId = detail?.categoryId ?: 385,
                from = detail?.from ?: 1,
                size = detail?.size ?: 20,
                searchTerm = detail?.searchTerm,
                order = detail?.order,
                direction = detail?.direction,
                highlightEnabled = detail?.highlightEnabled,
                loadAggregations = detail?.loadAggregations,
                layerUpdateSorting = detail?.layerUpdateSorting,
                customerGroupId = detail?.customerGroupId,
                debug = detail?.debug,
                allSkinConcerns = ArrayList(allSkinConcerns),
                allSkinTypeFilter = ArrayList(allSkinTypeFilter),
                categories = detail?.categories,
            ).toResult()
        )
    }
}
