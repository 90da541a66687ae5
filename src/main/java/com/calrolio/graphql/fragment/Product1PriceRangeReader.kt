/*
 * Builds a PriceRange1 from a response object, handing each nested price object to its own reader
 * and keeping the declared field order.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.PriceRange1
import com.apollographql.apollo.api.internal.ResponseReader

object Product1PriceRangeReader : kotlin.jvm.functions.Function1<ResponseReader, PriceRange1> {
  override fun invoke(reader: ResponseReader): PriceRange1 {
    val __typename = reader.readString(PriceRange1.fields[0])!!
    val maximumPrice = reader.readObject(PriceRange1.fields[1]) { reader2 ->
      PriceRange1MaximumPriceReader.invoke(reader2)
    }
    // Only the minimum price is forced non-null; a missing maximum price passes through as null.
    val minimumPrice = reader.readObject(PriceRange1.fields[2]) { reader2 ->
      PriceRange1MinimumPriceReader.invoke(reader2)
    }!!
    return PriceRange1(__typename, maximumPrice, minimumPrice)
  }
}
