/*
 * Builds the ItemsV2 object nested in a wishlist, reading its item list entry by entry through
 * ItemsV2ItemElementReader.
 */
package com.calrolio.graphql

import app.graphql.ItemsV2
import com.apollographql.apollo.api.internal.ResponseReader

object WishlistItemsV2Reader : (ResponseReader) -> ItemsV2 {
    override operator fun invoke(reader: ResponseReader): ItemsV2 {
        // Both the first field and the item list are required, and !! throws if either is null.
        return ItemsV2(
                reader.readString(ItemsV2.FIELDS[0])!!,
                reader.readList(ItemsV2.FIELDS[1], ItemsV2ItemElementReader)!!
        )
    }
}
