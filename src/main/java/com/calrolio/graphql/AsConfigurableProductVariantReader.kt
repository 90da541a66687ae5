/*
 * Builds a Variant from its type name, a list of attributes read by VariantAttributeListReader,
 * and a nested product read by VariantProductReader; both the list and the product may be null.
 */
package com.calrolio.graphql

import app.graphql.Variant
import com.apollographql.apollo.api.internal.ResponseReader

object AsConfigurableProductVariantReader : (ResponseReader) -> Variant {
    override fun invoke(responseReader: ResponseReader): Variant =
        responseReader.let { reader ->
            val fields = Variant.fields
            val typeName = reader.readString(fields[0])!!
            val attributes = reader.readList(fields[1], VariantAttributeListReader)
            val product = reader.readObject(fields[2], VariantProductReader)

            Variant(
                typeName,
                attributes,
                product
            )
        }
}
