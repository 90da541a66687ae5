/*
 * Reads each wishlist list entry as a nested object through CustomerWishlistReader, giving
 * DataCustomerReader its Wishlist3 list.
 */
package com.calrolio.graphql

import app.graphql.Wishlist3
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object CustomerWishlistItemReader : (ListReader) -> Wishlist3 {
    override operator fun invoke(reader: ListReader): Wishlist3 {
        return reader.readObject(CustomerWishlistReader)
    }
}
