/*
 * Reads each items list entry as a nested object through ItemsV2ItemReader, giving
 * WishlistItemsV2Reader its Item list.
 */
package com.calrolio.graphql

import app.graphql.Item
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object ItemsV2ItemElementReader : (ListReader) -> Item {
    override operator fun invoke(reader: ListReader): Item {
        return reader.readObject(ItemsV2ItemReader)
    }
}
