/*
 * Keeps a filter sheet's selected aggregation values and queries results again after each change.
 * toggleValue adds or removes a value, refreshAggregations syncs the isSelected flags on the
 * skin-concern and skin-type groups held in aggregationsFlow, and fetchData rebuilds requestBody
 * from the selection and streams the use case's output into resultFlow. selectedItems is the
 * single source that both paths read.
 */
package com.calrolio.kiehls.ui.filter

import app.web.AnalyticsHelper
import androidx.lifecycle.viewModelScope
import com.calrolio.kiehls.core.BaseViewModel
import com.calrolio.kiehls.data.AggregationsType
import com.calrolio.kiehls.data.model.AggregationItem
import com.calrolio.kiehls.data.model.AggregationItemValues
import com.calrolio.kiehls.data.model.Aggregations
import com.calrolio.kiehls.data.model.request.RequestCategoryDetail
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FilterViewModel(
    private val repository: FilterUseCase,
    analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    /**
     * Must be assigned before toggleValue, clearFilters or clearSelection runs, because fetchData
     * reads it; each fetch replaces it with a copy carrying the current filters.
     */
    lateinit var requestBody: RequestCategoryDetail
    /**
     * Adding the same id twice is not prevented; deselecting removes only the first entry with
     * that id.
     */
    val selectedItems = arrayListOf<AggregationItemValues>()
    val resultFlow = MutableStateFlow<Any?>(null)

    val aggregationsFlow = MutableStateFlow<Aggregations?>(null)

    private var fetchJob: Job? = null


    private fun fetchData() {
        // Null tells collectors a new result is pending; each call cancels the previous collection
        // before launching another, so an earlier request cannot write its results afterwards.
        resultFlow.value = null
        val skinConcernsIds = arrayListOf<AggregationItemValues>()
        val skinTypeIds = arrayListOf<AggregationItemValues>()
        // A value matching neither attribute code is still sent through selectedItems, just not in
        // either split list.
        selectedItems.forEach { agg ->
            if (agg.attributeCode == AggregationsType.SKIN_CONCERNS.type) {
                skinConcernsIds.add(agg)
            }
            if (agg.attributeCode == AggregationsType.SKIN_TYPE.type) {
                skinTypeIds.add(agg)
            }
        }
        requestBody = RequestCategoryDetail.copyWithFilters(requestBody, selectedItems, skinConcernsIds, skinTypeIds)
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            val result = repository.execute(requestBody)
            result.collect { collect ->
                resultFlow.value = collect
            }
        }
    }


    fun toggleValue(
        item: AggregationItemValues,
        selected: Boolean
    ) {
        // Matches by id, so an equal-id instance from a fresh aggregation list still removes the
        // stored one.
        if (selected.not()) {
            selectedItems.firstOrNull { it.id == item.id }?.let {
                selectedItems.remove(it)
            }
        } else {
            selectedItems.add(item)
        }
        refreshAggregations()
        fetchData()
    }

    fun markSelected(
        aggregations: AggregationItem,
        items: ArrayList<AggregationItemValues>
    ) {
        // Only sets flags to true, never clears them, which is why refreshAggregations runs
        // deselectAll on both groups first.
        aggregations.values?.onEach {
            items.map { item ->
                if (it.id == item.id) {
                    it.isSelected = true
                }
            }
        }
    }

    fun refreshAggregations() {
        // Flags are changed in place on the current object, which is then written back.
        val newAggregations = aggregationsFlow.value
        newAggregations?.skinConcernsIds?.run {
            deselectAll(this)
        }
        newAggregations?.skinTypeIds?.run {
            deselectAll(this)
        }
        newAggregations?.skinConcernsIds?.let {
            markSelected(
                it,
                selectedItems
            )
        }
        newAggregations?.skinTypeIds?.let {
            markSelected(
                it,
                selectedItems
            )
        }
        aggregationsFlow.value = newAggregations
    }

    fun clearFilters() {
        selectedItems.clear()
        fetchData()
    }

    /** The sheet's "clear": no value selected, the count asked again and every box unchecked. */
    fun clearSelection() {
        // Emptying selectedItems first means the refresh leaves every flag false.
        clearFilters()
        refreshAggregations()
    }

    fun deselectAll(aggregations: AggregationItem) {
        // A null values list leaves the group untouched.
        aggregations.values?.onEach {
            it.isSelected = false
        }
    }
}
