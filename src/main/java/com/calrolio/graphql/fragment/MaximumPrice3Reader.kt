package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPrice6
import com.calrolio.graphql.type.CurrencyEnum
import p4.ResponseReader

object MaximumPrice3Reader : (ResponseReader) -> FinalPrice6 {
    override fun invoke(reader: ResponseReader) = FinalPrice6(
        __typename = reader.readString(field = FinalPrice6.FIELDS[0])!!,
        currency = reader.readString(field = FinalPrice6.FIELDS[1])?.let {
            // The raw currency string maps through CurrencyEnum.safeValueOf.
            CurrencyEnum.safeValueOf(
                rawValue = it)
        },
        value = reader.readDouble(field = FinalPrice6.FIELDS[2])
    )
}
