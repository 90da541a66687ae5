package com.calrolio.graphql

import app.graphql.ProductSummary
import schema.CustomScalarType
import response.ResponseReader

/**
 * Builds a ProductSummary; both __typename and uid must be present or the !! throws.
 */
object ItemProductReader : (ResponseReader) -> ProductSummary {
    override operator fun invoke(reader: ResponseReader): ProductSummary {
        // FIELDS[1] must be a CustomScalarType for the cast to succeed.
        return ProductSummary(
                __typename = reader.readString(ProductSummary.FIELDS[0])!!,
                uid = reader.readCustomType<String>(ProductSummary.FIELDS[1] as CustomScalarType)!!,
                name = reader.readString(ProductSummary.FIELDS[2]),
                sku = reader.readString(ProductSummary.FIELDS[3])
        )
    }
}
