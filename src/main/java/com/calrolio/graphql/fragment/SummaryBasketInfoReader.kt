/*
 * Lets SummaryBasketInfoFieldsReader parse list elements for LoyaltySettingsReader; the cast
 * throws if an element is null.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.SummaryBasketInfo
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object SummaryBasketInfoReader : (ListReader) -> SummaryBasketInfo {
    override fun invoke(reader: ListReader) = reader.readObject {
        SummaryBasketInfoFieldsReader(it)
    } as SummaryBasketInfo
}
