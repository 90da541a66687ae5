/*
 * Builds a FinalPriceThird from a typename, an optional currency code converted through
 * CurrencyEnum.safeValueOf, and a double value that may be null.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPriceThird
import com.calrolio.graphql.type.CurrencyEnum
import com.apollographql.apollo.api.internal.ResponseReader

internal object MinimumPrice1FinalPriceReader: (ResponseReader) -> FinalPriceThird {
  override fun invoke(reader: ResponseReader): FinalPriceThird {
    return FinalPriceThird(reader.readString(FinalPriceThird.FIELDS[0])!!,
        reader.readString(FinalPriceThird.FIELDS[1])?.let { CurrencyEnum.safeValueOf(it)
            },
        reader.readDouble(FinalPriceThird.FIELDS[2]))
  }
}
