/*
 * Builds a RelatedProduct for a product item's related products list from nine positional fields,
 * delegating the nested short description, image and price range to the RelatedProduct1 readers.
 */
package com.calrolio.graphql

import app.graphql.RelatedProduct
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarType

object ItemRelatedProductReader : (ResponseReader) -> RelatedProduct {
    override fun invoke(responseReader: ResponseReader): RelatedProduct =
        responseReader.let { reader ->
            val fields = RelatedProduct.FIELDS
            val typeName = reader.readString(fields[0])!!
            val sku = reader.readString(fields[1])
            val id = reader.readInt(fields[2])
            // The uid is required; a null or non-String value from the custom scalar adapter
            // throws.
            val uid = reader.readCustomType<Any>(fields[3] as CustomScalarType)!! as String
            val name = reader.readString(fields[4])
            val shortDescription = reader.readObject(fields[5], RelatedProduct1ShortDescriptionReader)
            val image = reader.readObject(fields[6], RelatedProduct1ImageReader)
            // Rating summary and price range must be present; the other scalars, the description
            // and the image are nullable and passed through.
            val ratingSummary = reader.readDouble(fields[7])!!
            val priceRange = reader.readObject(fields[8], RelatedProduct1PriceRangeReader)!!

            RelatedProduct(
                typeName,
                sku,
                id,
                uid,
                name,
                shortDescription,
                image,
                ratingSummary,
                priceRange
            )
        }
}
