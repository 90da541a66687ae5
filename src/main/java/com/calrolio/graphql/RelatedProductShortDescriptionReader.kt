/*
 * Reads a related product's short description into ShortDescription1 from RESPONSE_FIELDS; both
 * the type name and the HTML string are required and throw a NullPointerException when null.
 */
package com.calrolio.graphql

import app.graphql.ShortDescription1
import com.apollographql.apollo.api.internal.ResponseReader

object RelatedProductShortDescriptionReader : (ResponseReader) -> ShortDescription1 {
    override fun invoke(responseReader: ResponseReader): ShortDescription1 =
        responseReader.let { reader ->
            val fields = ShortDescription1.RESPONSE_FIELDS
            val typeName = reader.readString(fields[0])!!
            val html = reader.readString(fields[1])!!
            ShortDescription1(
                typeName,
                html
            )
        }
}
