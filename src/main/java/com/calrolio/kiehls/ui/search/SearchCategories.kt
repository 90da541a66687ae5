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
        val orderType = SortType.SCORE
        // The request asks for the first page of six results, starting at offset 0, ordered by
        // SortType.SCORE.
        val request = RequestCategoryDetail(
                isSearch = true,
                categoryId = -1,
                searchTerm = query,
                from = 0,
                size = 6,
                order = orderType.order,
                direction = orderType.direction,
                highlightEnabled = false,
                loadAggregations = true,
                layerUpdateSorting = 1,
                customerGroupId = 0,
                debug = false,
                layerId = null
        )
        // The call runs inside this coroutine's launch and starts its own coroutine, so search
        // returns before any result arrives.
        getCategoryList(request, activity)
    }
}
