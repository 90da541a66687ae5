/*
 * Reads the short description of a related product in a product item into ProductShortDescription;
 * the type name and the HTML string are both required, so a null in either throws.
 */
package com.calrolio.graphql

import app.graphql.ProductShortDescription
import com.apollographql.apollo.api.internal.ResponseReader

object RelatedProduct1ShortDescriptionReader : (ResponseReader) -> ProductShortDescription {
    override fun invoke(responseReader: ResponseReader): ProductShortDescription =
        responseReader.let { reader ->
            val fields = ProductShortDescription.FIELDS
            val typeName = reader.readString(fields[0])!!
            val html = reader.readString(fields[1])!!
            ProductShortDescription(
                typeName,
                html
            )
        }
}
