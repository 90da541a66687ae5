package com.calrolio.graphql

import callback.FilterListener
import app.graphql.AddProductsToWishlist
import app.graphql.Wishlist2
import response.ResponseReader

object AddProductsToWishlistDataReader : FilterListener<ResponseReader, AddProductsToWishlist> {
  override fun invoke(reader: ResponseReader): AddProductsToWishlist {
    val __typename = reader.readString(AddProductsToWishlist.RESPONSE_FIELDS[0])!!
    // The wishlist at field 1 is required here, so a missing wishlist throws instead of producing
    // a partial result.
    val wishlist = reader.readObject<Wishlist2>(AddProductsToWishlist.RESPONSE_FIELDS[1],
        AddProductsToWishlistWishlistReader)!!
    return AddProductsToWishlist(
      __typename = __typename,
      wishlist = wishlist
    )
  }
}
