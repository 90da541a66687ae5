/*
 * Builds a Wishlist from a response object by reading the typename, id, item count and name from
 * Wishlist.FIELDS positions 0 to 3.
 */
package com.calrolio.graphql

import app.graphql.Wishlist
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarType
import com.apollographql.apollo.api.internal.ResponseReader

internal object RemoveProductsWishlistReader : (ResponseReader) -> Wishlist {
    override  fun invoke(reader: ResponseReader): Wishlist {
        val __typename = reader.readString(Wishlist.FIELDS[0])!!
        // The id is a custom scalar read as Any through its adapter and cast when the Wishlist is
        // built, so it must decode to a String or null.
        val id = reader.readCustomType<Any>(Wishlist.FIELDS[1] as CustomScalarType)
        val items_count = reader.readInt(Wishlist.FIELDS[2])
        val name = reader.readString(Wishlist.FIELDS[3])
        return Wishlist(__typename, id as String?, items_count, name)
    }
}
