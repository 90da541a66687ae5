/*
 * Reads a SummaryBasketInfo from three required strings at FIELDS[0] to FIELDS[2], and any null
 * throws NullPointerException. SummaryBasketInfoReader wraps it for lists.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.SummaryBasketInfo
import com.apollographql.apollo.api.internal.ResponseReader

object SummaryBasketInfoFieldsReader : (ResponseReader) -> SummaryBasketInfo {
    override fun invoke(reader: ResponseReader) = SummaryBasketInfo(
        reader.readString(field = SummaryBasketInfo.FIELDS[0])!!,
        reader.readString(field = SummaryBasketInfo.FIELDS[1])!!,
        reader.readString(field = SummaryBasketInfo.FIELDS[2])!!
    )
}
