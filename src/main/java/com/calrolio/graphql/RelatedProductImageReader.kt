/*
 * Reads a related product's image into Image2 from RESPONSE_FIELDS: a required type name and a
 * nullable URL string kept as received.
 */
package com.calrolio.graphql

import app.graphql.Image2
import com.apollographql.apollo.api.internal.ResponseReader

object RelatedProductImageReader : (ResponseReader) -> Image2 {
    override fun invoke(responseReader: ResponseReader): Image2 =
        responseReader.let { reader ->
            val fields = Image2.RESPONSE_FIELDS
            val typeName = reader.readString(fields[0])!!
            val url = reader.readString(fields[1])
            Image2(
                typeName,
                url
            )
        }
}
