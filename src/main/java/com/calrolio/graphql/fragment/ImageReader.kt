/*
 * Reads an Image from a GraphQL response, taking the required type name from field 0 and a
 * nullable label from field 1.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Image
import com.apollographql.apollo.api.internal.ResponseReader

object ImageReader : (ResponseReader) -> Image {
  override fun invoke(reader: ResponseReader): Image {
    val __field = Image.fields
    val __typename = reader.readString(__field[0])!!
    val label = reader.readString(__field[1])
    return Image(
      __typename,
      label
    )
  }
}
