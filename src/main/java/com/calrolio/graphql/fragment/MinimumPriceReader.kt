/*
 * Holds two readers. One builds a FinalPrice2 from a required string, an optional currency
 * converted only when present and an optional double. The other builds a MinimumPrice from a
 * required string and two required nested price objects.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPrice2
import app.cart.fragments.MinimumPrice
import com.calrolio.graphql.type.CurrencyEnum
import com.apollographql.apollo.api.internal.ResponseReader

object MinimumPriceFinalPriceReader : (ResponseReader) -> FinalPrice2 {
    override fun invoke(reader: ResponseReader) = FinalPrice2(
        reader.readString(field = FinalPrice2.FIELDS[0])!!,
        reader.readString(field = FinalPrice2.FIELDS[1])?.let {
            CurrencyEnum.safeValueOf(
                it)
        },
        reader.readDouble(field = FinalPrice2.FIELDS[2])
    )
}

object MinimumPriceReader : (ResponseReader) -> MinimumPrice {
  override fun invoke(reader: ResponseReader): MinimumPrice {
    val __field = MinimumPrice.fields
    val __typename = reader.readString(__field[0])!!
    // Both nested prices are mandatory: a null final or regular price throws NullPointerException
    // before MinimumPrice is built.
    val final_price = reader.readObject(__field[1]) { reader ->
      FinalPriceReader(reader)
    }!!
    val regular_price = reader.readObject(__field[2]) { reader ->
      RegularPriceReader(reader)
    }!!
    return MinimumPrice(
      __typename,
      final_price,
      regular_price
    )
  }
}
