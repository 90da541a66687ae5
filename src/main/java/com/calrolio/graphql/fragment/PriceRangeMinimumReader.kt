/*
 * Reads a PriceRangeMinimum from the type name and from field 1, which MinimumPriceReader parses
 * as a nested object.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.PriceRangeMinimum
import com.apollographql.apollo.api.internal.ResponseReader

object PriceRangeMinimumReader : (ResponseReader) -> PriceRangeMinimum {
  override fun invoke(reader: ResponseReader): PriceRangeMinimum {
    val __field = PriceRangeMinimum.fields
    val __typename = reader.readString(__field[0])!!
    // The !! makes a missing minimum price throw instead of producing a partial result.
    val minimum_price = reader.readObject(__field[1]) { reader ->
      MinimumPriceReader(reader)
    }!!
    return PriceRangeMinimum(
      __typename,
      minimum_price
    )
  }
}
