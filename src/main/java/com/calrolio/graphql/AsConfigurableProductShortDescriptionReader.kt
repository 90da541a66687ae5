/*
 * Reads the configurable product's short description; unlike most fields here, both the type name
 * and the HTML string are required, so a null HTML value throws.
 */
package com.calrolio.graphql

import app.graphql.ShortDescription
import com.apollographql.apollo.api.internal.ResponseReader

object AsConfigurableProductShortDescriptionReader : (ResponseReader) -> ShortDescription {
    override fun invoke(responseReader: ResponseReader): ShortDescription =
        responseReader.let { reader ->
            val fields = ShortDescription.FIELDS
            val typeName = reader.readString(fields[0])!!
            val html = reader.readString(fields[1])!!
            ShortDescription(
                typeName,
                html
            )
        }
}
