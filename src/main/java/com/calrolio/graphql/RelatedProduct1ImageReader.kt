/*
 * Reads a related product's image into Image: the type name must be present, while the URL is a
 * nullable string passed through unchanged.
 */
package com.calrolio.graphql

import app.graphql.Image
import com.apollographql.apollo.api.internal.ResponseReader

object RelatedProduct1ImageReader : (ResponseReader) -> Image {
    override fun invoke(responseReader: ResponseReader): Image =
        responseReader.let { reader ->
            val fields = Image.fields
            val typeName = reader.readString(fields[0])!!
            val url = reader.readString(fields[1])
            Image(
                typeName,
                url
            )
        }
}
