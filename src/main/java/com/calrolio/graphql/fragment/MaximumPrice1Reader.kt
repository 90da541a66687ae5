/*
 * Reads a FinalPriceSecond from a required string, an optional currency and an optional double, in
 * the same shape as the other maximum price readers.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPriceSecond
import com.calrolio.graphql.type.CurrencyEnum
import com.apollographql.apollo.api.internal.ResponseReader

object MaximumPrice1Reader : (ResponseReader) -> FinalPriceSecond {
    override fun invoke(reader: ResponseReader) = FinalPriceSecond(
        reader.readString(field = FinalPriceSecond.FIELDS[0])!!,
        reader.readString(field = FinalPriceSecond.FIELDS[1])?.let {
            // Runs only for a non-null currency string, so a missing currency stays null.
            CurrencyEnum.safeValueOf(
                it)
        },
        reader.readDouble(field = FinalPriceSecond.FIELDS[2])
    )
}
