package com.calrolio.graphql.fragment

import app.cart.fragments.SummaryBasketInfo
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * lng, value and key are all required; any null throws during parsing.
 */
object SummaryBasketInfoFieldsReader : (ResponseReader) -> SummaryBasketInfo {
    override fun invoke(reader: ResponseReader) = SummaryBasketInfo(
        lng = reader.readString(field = SummaryBasketInfo.FIELDS[0])!!,
        value = reader.readString(field = SummaryBasketInfo.FIELDS[1])!!,
        key = reader.readString(field = SummaryBasketInfo.FIELDS[2])!!
    )
}
