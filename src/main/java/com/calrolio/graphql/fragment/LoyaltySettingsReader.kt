/*
 * Builds LoyaltySettings2 starting with the list at FIELDS[3], parsed item by item by
 * SummaryBasketInfoReader. After it come a required string and two optional strings from FIELDS[0]
 * to FIELDS[2].
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.LoyaltySettings2
import com.apollographql.apollo.api.internal.ResponseReader

object LoyaltySettingsReader: (ResponseReader) -> LoyaltySettings2 {
    override fun invoke(reader: ResponseReader) = LoyaltySettings2(
        reader.readList(
            LoyaltySettings2.FIELDS[3],
            SummaryBasketInfoReader
        ),
        reader.readString(
            field = LoyaltySettings2.FIELDS[0]
        )!!,
        reader.readString(
            field = LoyaltySettings2.FIELDS[1],
        ),
        reader.readString(
            field = LoyaltySettings2.FIELDS[2],
        )
    )
}
