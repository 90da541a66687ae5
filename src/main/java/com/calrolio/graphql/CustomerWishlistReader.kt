package com.calrolio.graphql

import app.graphql.Wishlist3
import schema.CustomScalarType
import response.ResponseReader

/**
 * Builds a Wishlist3; the id is read through the custom scalar cast, so FIELDS[1] must be a
 * CustomScalarType or the cast throws.
 */
object CustomerWishlistReader : (ResponseReader) -> Wishlist3 {
    override operator fun invoke(reader: ResponseReader): Wishlist3 {
        // Unlike item ids, the wishlist id may be null here.
        return Wishlist3(
                __typename = reader.readString(Wishlist3.FIELDS[0])!!,
                id = reader.readCustomType<String>(Wishlist3.FIELDS[1] as CustomScalarType),
                name = reader.readString(Wishlist3.FIELDS[2]),
                items_count = reader.readInt(Wishlist3.FIELDS[3]),
                items_v2 = reader.readObject(Wishlist3.FIELDS[4], WishlistItemsV2Reader)
        )
    }
}
