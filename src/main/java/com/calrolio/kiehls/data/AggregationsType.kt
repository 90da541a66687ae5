package com.calrolio.kiehls.data

/** The filter groups, by the attribute code their values carry (the REST aggregation keys). */
enum class AggregationsType(val type: String) {
    /**
     * type must equal the aggregation key in the REST response exactly.
     */
    SKIN_CONCERNS("skin_concerns_ids"),
    SKIN_TYPE("skin_type_ids"),
}
