/*
 * Reads a media gallery item's type name, nullable position and nullable URL by field index.
 */
package com.calrolio.graphql

import app.graphql.MediaGalleryItem
import com.apollographql.apollo.api.internal.ResponseReader

object ItemMediaGalleryReader : (ResponseReader) -> MediaGalleryItem {
    override fun invoke(responseReader: ResponseReader): MediaGalleryItem =
        responseReader.let { reader ->
            val fields = MediaGalleryItem.RESPONSE_FIELDS
            val typeName = reader.readString(fields[0])!!
            val position = reader.readInt(fields[1])
            val url = reader.readString(fields[2])

            // Position comes first in the constructor, ahead of the type name, even though it is
            // read second.
            MediaGalleryItem(
                position,
                typeName,
                url
            )
        }
}
