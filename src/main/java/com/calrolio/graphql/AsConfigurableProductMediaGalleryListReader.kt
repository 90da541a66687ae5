/*
 * Lets readList turn each media gallery element into a MediaGalleryEntry by delegating to
 * AsConfigurableProductMediaGalleryReader.
 */
package com.calrolio.graphql

import app.graphql.MediaGalleryEntry
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object AsConfigurableProductMediaGalleryListReader : (ListReader) -> MediaGalleryEntry {
    override fun invoke(reader: ListReader): MediaGalleryEntry =
        reader.readObject(AsConfigurableProductMediaGalleryReader)
}
