/*
 * Builds a Thumbnail1 from a response object, reading a required type name and an optional url by
 * index into Thumbnail1.FIELDS.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Thumbnail1
import com.apollographql.apollo.api.internal.ResponseReader

object Product1ThumbnailReader : kotlin.jvm.functions.Function1<ResponseReader, Thumbnail1> {
  override fun invoke(reader: ResponseReader): Thumbnail1 {
    val __typename = reader.readString(Thumbnail1.FIELDS[0])!!
    val url = reader.readString(Thumbnail1.FIELDS[1])
    return Thumbnail1(__typename, url)
  }
}
