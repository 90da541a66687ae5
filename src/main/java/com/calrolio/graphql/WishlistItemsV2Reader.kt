package com.calrolio.graphql

import app.graphql.ItemsV2
import response.ResponseReader

/**
 * Builds ItemsV2; the items list itself must be present, or the !! throws.
 */
object WishlistItemsV2Reader : (ResponseReader) -> ItemsV2 {
    override operator fun invoke(reader: ResponseReader): ItemsV2 {
        return ItemsV2(
                __typename = reader.readString(ItemsV2.FIELDS[0])!!,
                items = reader.readList(ItemsV2.FIELDS[1], ItemsV2ItemElementReader)!!
        )
    }
}
