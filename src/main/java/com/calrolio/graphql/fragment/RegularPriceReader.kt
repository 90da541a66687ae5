/*
 * Reads a RegularPrice from a GraphQL response: the required type name comes from field 0 of its
 * FIELDS list, and the numeric value from field 1.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.RegularPrice
import com.apollographql.apollo.api.internal.ResponseReader

object RegularPriceReader : (ResponseReader) -> RegularPrice {
  override fun invoke(reader: ResponseReader): RegularPrice {
    val __field = RegularPrice.FIELDS
    val __typename = reader.readString(__field[0])!!
    val value = reader.readDouble(__field[1])
    return RegularPrice(value, __typename)
  }
}
