/*
 * Builds a PriceRange3 from a response object, handing each nested price object to its own reader
 * and keeping the declared field order.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.PriceRange3
import com.apollographql.apollo.api.internal.ResponseReader

object Product3PriceRangeReader : kotlin.jvm.functions.Function1<ResponseReader, PriceRange3> {
  override fun invoke(reader: ResponseReader): PriceRange3 {
    val __typename = reader.readString(PriceRange3.fields[0])!!
    val maximumPrice = reader.readObject(PriceRange3.fields[1]) { reader2 ->
      PriceRange3MaximumPriceReader.invoke(reader2)
    }
    // Only the minimum price is forced non-null; a missing maximum price passes through as null.
    val minimumPrice = reader.readObject(PriceRange3.fields[2]) { reader2 ->
      PriceRange3MinimumPriceReader.invoke(reader2)
    }!!
    return PriceRange3(__typename, maximumPrice, minimumPrice)
  }
}
