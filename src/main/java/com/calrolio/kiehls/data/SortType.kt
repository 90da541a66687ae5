package com.calrolio.kiehls.data

/** A product list order: the REST order field and direction it sends. */
enum class SortType(val order: String, val direction: String) {
    DEFAULT("position", "asc"),
    SCORE("score", "desc"),
    ASCENDING("price", "asc"),
    DESCENDING("price", "desc"),
    NAME("name", "asc"),
}
