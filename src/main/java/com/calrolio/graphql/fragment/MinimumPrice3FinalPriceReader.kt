/*
 * Builds a FinalPrice7 from a typename, an optional currency code converted through
 * CurrencyEnum.safeValueOf, and a double value that may be null.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPrice7
import com.calrolio.graphql.type.CurrencyEnum
import com.apollographql.apollo.api.internal.ResponseReader

internal object MinimumPrice3FinalPriceReader: (ResponseReader) -> FinalPrice7 {
  override fun invoke(reader: ResponseReader): FinalPrice7 {
    return FinalPrice7(reader.readString(FinalPrice7.FIELDS[0])!!,
        reader.readString(FinalPrice7.FIELDS[1])?.let { CurrencyEnum.safeValueOf(it) },
        reader.readDouble(FinalPrice7.FIELDS[2]))
  }
}
