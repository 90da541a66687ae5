/*
 * Reads a media gallery entry's type name, position and URL string by field index.
 */
package com.calrolio.graphql

import app.graphql.MediaGalleryEntry
import com.apollographql.apollo.api.internal.ResponseReader

object AsConfigurableProductMediaGalleryReader : (ResponseReader) -> MediaGalleryEntry {
    override fun invoke(reader: ResponseReader): MediaGalleryEntry {
        val fields = MediaGalleryEntry.RESPONSE_FIELDS
        val typeName = reader.readString(fields[0])!!
        val position = reader.readInt(fields[1])
        // The constructor takes position first, so its argument order differs from the read order.
        return MediaGalleryEntry(position, typeName, reader
            .readString(fields[2]))
    }
}
