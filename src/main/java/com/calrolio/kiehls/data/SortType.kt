package com.calrolio.kiehls.data

import com.calrolio.kiehls.R

/** A product list order: the REST order field and direction it sends, and the label the list shows for it. */
enum class SortType(val order: String, val direction: String, val textId: Int) {
    DEFAULT("position", "asc", R.string.sort_default),
    SCORE("score", "desc", R.string.sort_score),
    /**
     * ASCENDING and DESCENDING both order by price; only the direction sent differs.
     */
    ASCENDING("price", "asc", R.string.sort_ascending),
    DESCENDING("price", "desc", R.string.sort_descending),
    NAME("name", "asc", R.string.sort_by_name),
}
