/*
 * Reads a FinalPrice4 from a required string at index 0, an optional currency at index 1 and an
 * optional double at index 2.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPrice4
import com.calrolio.graphql.type.CurrencyEnum
import com.apollographql.apollo.api.internal.ResponseReader

object MaximumPrice2Reader : (ResponseReader) -> FinalPrice4 {
    override fun invoke(reader: ResponseReader) = FinalPrice4(
        reader.readString(field = FinalPrice4.FIELDS[0])!!,
        reader.readString(field = FinalPrice4.FIELDS[1])?.let {
            // Skipped when the currency string is null, which leaves the currency null.
            CurrencyEnum.safeValueOf(
                it)
        },
        reader.readDouble(field = FinalPrice4.FIELDS[2])
    )
}
