/*
 * Reads a variant's product into ProductDetails: the type name, name and SKU by position, then the
 * common fragments through FragmentReaders.readProductCommonFragments on the same reader.
 */
package com.calrolio.graphql

import app.graphql.ProductDetails
import com.apollographql.apollo.api.internal.ResponseReader

object VariantProductReader : (ResponseReader) -> ProductDetails {
    override fun invoke(responseReader: ResponseReader): ProductDetails =
        responseReader.let { reader ->
            val fields = ProductDetails.responseFields
            val typeName = reader.readString(fields[0])!!
            val name = reader.readString(fields[1])
            val sku = reader.readString(fields[2])
            // Mapear fragments comunes por delegación al lector compartido
            val fragments = FragmentReaders.readProductCommonFragments(reader)
            ProductDetails(
                typeName,
                name,
                sku,
                fragments
            )
        }
}
