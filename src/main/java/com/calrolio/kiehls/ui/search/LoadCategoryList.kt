/*
 * Runs a category search through the API in a coroutine on the view model and passes the single
 * response to SearchResultCollector together with the view model, activity and original request.
 * The request may be null, in which case fixed defaults fill the required arguments. Any failure
 * is caught before collection, and the state flows are reset instead.
 */
package com.calrolio.kiehls.ui.search

import android.app.Activity
import com.calrolio.kiehls.data.model.request.RequestCategoryDetail
import com.google.android.gms.internal.firebase_auth_api.o4_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.search.SearchResultCollector

fun SearchViewModel.getCategoryList(
    request: RequestCategoryDetail?,
    activity: Activity
) {
    launch {
        flow {
            val brandNames = ArrayList<String>()
            request?.filtersSizeWeight?.map { brandNames.add(it.label?.let { name -> o4_2.g(name) } ?: "") }
            val skinConcernsNames = ArrayList<String>()
            // Each skin-concern filter adds one entry, even when its label is null; for example,
            // labels ["a", null] give two entries, the second an empty string, so the list length
            // always equals the filter count.
            request?.filtersSkinConcerns?.map { skinConcernsNames.add(it.label?.let { name -> o4_2.g(name) } ?: "") }
            val skinTypeNames = ArrayList<String>()
            request?.filtersSkinType?.map { skinTypeNames.add(it.label?.let { name -> o4_2.g(name) } ?: "") }
            // With a null request, this sends categoryId 385, from 1 and size 20, and every other
            // optional argument is null.
            val result = kiehlsApi.getCategoryList(
                    true,
                    "kiehls_tr_tr",
                    request?.categoryId ?: 385,
                    request?.from ?: 1,
                    request?.size ?: 20,
                    request?.searchTerm,
                    request?.order,
                    request?.direction,
                    request?.highlightEnabled,
                    request?.loadAggregations,
                    request?.layerUpdateSorting,
                    request?.customerGroupId,
                    request?.debug,
                    skinConcernsNames.map { it },
                    skinTypeNames.map { it },
                    request?.categories)
            emit(result)
        }.catch {
            // The catch handles any exception thrown by the API call. No value reaches the
            // collector; both lists are nulled and loadingState is set to true.
            categoriesState.value = null
            productsState.value = null
            loadingState.value = true

        }.collect(SearchResultCollector(this@getCategoryList, activity, request))
    }
}
