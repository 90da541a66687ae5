package com.calrolio.graphql.fragment

import app.cart.fragments.MinimumPrice
import com.apollographql.apollo.api.internal.ResponseReader

object MinimumPriceReader : (ResponseReader) -> MinimumPrice {
  override fun invoke(reader: ResponseReader): MinimumPrice {
    val __field = MinimumPrice.fields
    val __typename = reader.readString(__field[0])!!
    // Both nested prices are required, and final_price must be read before regular_price to match
    // MinimumPrice.fields.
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
