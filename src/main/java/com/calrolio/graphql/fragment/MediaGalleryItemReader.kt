/*
 * Reads one MediaGallery entry from a GraphQL object: the required type name, then a position and
 * a URL, both of which may be null. MediaGalleryReader delegates to it.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.MediaGallery
import com.apollographql.apollo.api.internal.ResponseReader

object MediaGalleryItemReader : (ResponseReader) -> MediaGallery {
  override fun invoke(reader: ResponseReader): MediaGallery {
    val __field = MediaGallery.fields
    val __typename = reader.readString(__field[0])!!
    val position = reader.readInt(__field[1])
    val url = reader.readString(__field[2])
    return MediaGallery(
      position,
      __typename,
      url
    )
  }
}
