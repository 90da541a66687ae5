/*
 * Reads a FinalPrice6 from three indexed fields: a required string, an optional currency and an
 * optional double.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPrice6
import com.calrolio.graphql.type.CurrencyEnum
import com.apollographql.apollo.api.internal.ResponseReader

object MaximumPrice3Reader : (ResponseReader) -> FinalPrice6 {
    override fun invoke(reader: ResponseReader) = FinalPrice6(
        reader.readString(field = FinalPrice6.FIELDS[0])!!,
        reader.readString(field = FinalPrice6.FIELDS[1])?.let {
            // The let runs only when the string is present, so null passes through unconverted.
            CurrencyEnum.safeValueOf(
                it)
        },
        reader.readDouble(field = FinalPrice6.FIELDS[2])
    )
}
