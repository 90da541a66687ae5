package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPrice2
import com.calrolio.graphql.type.CurrencyEnum
import com.apollographql.apollo.api.internal.ResponseReader

object MinimumPriceReader : (ResponseReader) -> FinalPrice2 {
    override fun invoke(reader: ResponseReader) = FinalPrice2(
        reader.readString(field = FinalPrice2.FIELDS[0])!!,
        reader.readString(field = FinalPrice2.FIELDS[1])?.let {
            // Only a present currency string is looked up; absent stays null.
            CurrencyEnum.safeValueOf(
                rawValue = it)
        },
        reader.readDouble(field = FinalPrice2.FIELDS[2])
    )
}
