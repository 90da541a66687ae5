/*
 * Builds a Wishlist3 by position from Wishlist3.FIELDS and passes the nested items object to
 * WishlistItemsV2Reader.
 */
package com.calrolio.graphql

import app.graphql.Wishlist3
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarType
import com.apollographql.apollo.api.internal.ResponseReader

object CustomerWishlistReader : (ResponseReader) -> Wishlist3 {
    override operator fun invoke(reader: ResponseReader): Wishlist3 {
        // Index 1 is cast to a custom scalar field and read as a String, and only index 0 is
        // forced non-null with !!.
        return Wishlist3(
                reader.readString(Wishlist3.FIELDS[0])!!,
                reader.readCustomType<String>(Wishlist3.FIELDS[1] as CustomScalarType),
                reader.readString(Wishlist3.FIELDS[2]),
                reader.readInt(Wishlist3.FIELDS[3]),
                reader.readObject(Wishlist3.FIELDS[4], WishlistItemsV2Reader)
        )
    }
}
