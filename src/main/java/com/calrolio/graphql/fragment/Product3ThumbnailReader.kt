/*
 * Builds an ImageThumbnail from a response object, reading a required type name and an optional
 * url by index into ImageThumbnail.RESPONSE_FIELDS.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.ImageThumbnail
import com.apollographql.apollo.api.internal.ResponseReader

object Product3ThumbnailReader : kotlin.jvm.functions.Function1<ResponseReader, ImageThumbnail> {
  override fun invoke(reader: ResponseReader): ImageThumbnail {
    val __typename = reader.readString(ImageThumbnail.RESPONSE_FIELDS[0])!!
    val url = reader.readString(ImageThumbnail.RESPONSE_FIELDS[1])
    return ImageThumbnail(__typename, url)
  }
}
