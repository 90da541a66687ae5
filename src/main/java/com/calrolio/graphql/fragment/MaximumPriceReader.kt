/*
 * Reads a FinalPrice3 from a required string, an optional currency and an optional double, taken
 * in FIELDS order.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPrice3
import com.calrolio.graphql.type.CurrencyEnum
import com.apollographql.apollo.api.internal.ResponseReader

object MaximumPriceReader : (ResponseReader) -> FinalPrice3 {
    override fun invoke(reader: ResponseReader) = FinalPrice3(
        reader.readString(field = FinalPrice3.FIELDS[0])!!,
        reader.readString(field = FinalPrice3.FIELDS[1])?.let {
            // Converts the currency only if one was returned, so a missing currency gives null.
            CurrencyEnum.safeValueOf(
                it)
        },
        reader.readDouble(field = FinalPrice3.FIELDS[2])
    )
}
