/*
 * Reads an AddProductsToWishlist response object from its fields array: a required __typename,
 * then a required nested wishlist object.
 */
package com.calrolio.graphql

import kotlin.Function1 as FilterListener
import app.graphql.AddProductsToWishlist
import app.graphql.Wishlist2
import com.apollographql.apollo.api.internal.ResponseReader

object AddProductsToWishlistDataReader : FilterListener<ResponseReader, AddProductsToWishlist> {
  override fun invoke(reader: ResponseReader): AddProductsToWishlist {
    val __typename = reader.readString(AddProductsToWishlist.fields[0])!!
    // The nested reader is parsed by AddProductsToWishlistWishlistReader, and a null wishlist
    // throws at the !!.
    val wishlist = reader.readObject<Wishlist2>(AddProductsToWishlist.fields[1],
        AddProductsToWishlistWishlistReader)!!
    return AddProductsToWishlist(
      __typename,
      wishlist
    )
  }
}
