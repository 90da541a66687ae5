/*
 * Reads a FinalPrice from a GraphQL response: field 0 gives the required type name, and field 1
 * gives the numeric value.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPrice
import com.apollographql.apollo.api.internal.ResponseReader

object FinalPriceReader : (ResponseReader) -> FinalPrice {
  override fun invoke(reader: ResponseReader): FinalPrice {
    val __field = FinalPrice.fields
    val __typename = reader.readString(__field[0])!!
    val value = reader.readDouble(__field[1])
    // The value comes first here, which is the reverse of the read order.
    return FinalPrice(
      value,
      __typename
    )
  }
}
