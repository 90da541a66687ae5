/*
 * Builds a FinalPrice5 from a typename, an optional currency code converted through
 * CurrencyEnum.safeValueOf, and a double value that may be null.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPrice5
import com.calrolio.graphql.type.CurrencyEnum
import com.apollographql.apollo.api.internal.ResponseReader

internal object MinimumPrice2FinalPriceReader: (ResponseReader) -> FinalPrice5 {
  override fun invoke(reader: ResponseReader): FinalPrice5 {
    return FinalPrice5(reader.readString(FinalPrice5.FIELDS[0])!!,
        reader.readString(FinalPrice5.FIELDS[1])?.let { CurrencyEnum.safeValueOf(it)
            },
        reader.readDouble(FinalPrice5.FIELDS[2]))
  }
}
