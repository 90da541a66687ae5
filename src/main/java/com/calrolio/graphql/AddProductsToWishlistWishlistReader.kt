package com.calrolio.graphql

import api.CustomScalarType
import callback.FilterListener
import app.graphql.Wishlist2
import response.ResponseReader

object AddProductsToWishlistWishlistReader : FilterListener<ResponseReader, Wishlist2> {
  override fun invoke(reader: ResponseReader): Wishlist2 {
    // Only the typename is required; id, items_count and name stay null when absent, and
    // RESPONSE_FIELDS[1] must be a CustomScalarType for the cast.
    return Wishlist2(
      __typename = reader.readString(Wishlist2.RESPONSE_FIELDS[0])!!,
      id = reader.readCustomScalar<String>(Wishlist2.RESPONSE_FIELDS[1] as CustomScalarType),
      items_count = reader.readInt(Wishlist2.RESPONSE_FIELDS[2]),
      name = reader.readString(Wishlist2.RESPONSE_FIELDS[3])
    )
  }
}
