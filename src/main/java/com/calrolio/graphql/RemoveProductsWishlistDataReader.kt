/*
 * Reads the wishlist-removal payload into a WishlistRemoval and passes the nested wishlist object
 * to RemoveProductsWishlistReader.
 */
package com.calrolio.graphql

import app.graphql.WishlistRemoval
import app.graphql.Wishlist
import com.apollographql.apollo.api.internal.ResponseReader

internal object RemoveProductsWishlistDataReader : (ResponseReader) -> WishlistRemoval {
    override  fun invoke(reader: ResponseReader): WishlistRemoval {
        val __typename = reader.readString(WishlistRemoval.FIELDS[0])!!
        // The wishlist is required here, so a missing object throws at !! before the cast to
        // Wishlist.
        val wishlist = reader.readObject(
            WishlistRemoval.FIELDS[1],
            RemoveProductsWishlistReader
        )!!.let {
            it as Wishlist
        }
        return WishlistRemoval(__typename, wishlist)
    }
}
