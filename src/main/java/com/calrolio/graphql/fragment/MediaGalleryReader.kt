/*
 * Adapts list reading: each list item is opened as an object, and that object's reader is handed
 * to MediaGalleryItemReader.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.MediaGallery
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object MediaGalleryReader : (ListItemReader) -> MediaGallery {
  override fun invoke(reader: ListItemReader): MediaGallery {
    return reader.readObject { _reader ->
      MediaGalleryItemReader(_reader)
    }
  }
}
