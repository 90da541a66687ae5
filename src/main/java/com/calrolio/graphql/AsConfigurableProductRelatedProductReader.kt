/*
 * Builds a RelatedProduct2 from nine positional fields, delegating the short description, image
 * and price range objects to their own readers.
 */
package com.calrolio.graphql

import app.graphql.RelatedProduct2
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarType

object AsConfigurableProductRelatedProductReader : (ResponseReader) -> RelatedProduct2 {
    override fun invoke(reader: ResponseReader): RelatedProduct2 {
        val fields = RelatedProduct2.FIELDS
        val typeName = reader.readString(fields[0])!!
        val sku = reader.readString(fields[1])
        val id = reader.readInt(fields[2])
        // The uid is required and must come back from its custom scalar adapter as a String,
        // otherwise the cast throws.
        val uid = reader.readCustomType<Any>(fields[3] as CustomScalarType)!! as String
        val name = reader.readString(fields[4])
        val shortDescription = reader.readObject(fields[5], RelatedProductShortDescriptionReader)
        val image = reader.readObject(fields[6], RelatedProductImageReader)
        // Rating summary and price range are required, so a null for either throws, while the
        // other fields pass through as nullable values.
        val ratingSummary = reader.readDouble(fields[7])!!
        val priceRange = reader.readObject(fields[8], RelatedProductPriceRangeReader)!!
        return RelatedProduct2(typeName, sku, id, uid, name, shortDescription, image, ratingSummary, priceRange)
    }
}
