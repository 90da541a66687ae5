/*
 * Builds a MediaGalleryItem for each element of an item's media gallery list via
 * ItemMediaGalleryReader.
 */
package com.calrolio.graphql

import app.graphql.MediaGalleryItem
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object ItemMediaGalleryListReader : (ListReader) -> MediaGalleryItem {
    override fun invoke(reader: ListReader): MediaGalleryItem =
        reader.readObject(ItemMediaGalleryReader)
}
