/*
 * Turns a text query into a RequestCategoryDetail and hands it to getCategoryList, which does the
 * loading and the result handling.
 */
package com.calrolio.kiehls.ui.search

import android.app.Activity
import com.calrolio.kiehls.data.SortType
import com.calrolio.kiehls.data.model.request.RequestCategoryDetail
import kotlinx.coroutines.launch

/**
 * Builds a search request for the given query, sorted by score, and loads the matching categories.
 */
fun SearchViewModel.search(
    activity: Activity,
    query: String
) {
    launch {
        // SCORE supplies both the order and the direction values passed into the request.
        val orderType = SortType.SCORE
        val request = RequestCategoryDetail(
                null,
                -1,
                query,
                0,
                6,
                orderType.order,
                orderType.direction,
                false,
                true,
                1,
                0,
                false,
                null, null, null,
                true, 57344
        )
        // getCategoryList starts its own coroutine and does not suspend, so this block finishes
        // before the search completes.
        getCategoryList(request, activity)
    }
}
