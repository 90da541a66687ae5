/*
 * Builds a ProductSummary by position from ProductSummary.responseFields; ItemsV2ItemReader uses
 * it for each item's nested product object.
 */
package com.calrolio.graphql

import app.graphql.ProductSummary
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarType
import com.apollographql.apollo.api.internal.ResponseReader

object ItemProductReader : (ResponseReader) -> ProductSummary {
    override operator fun invoke(reader: ResponseReader): ProductSummary {
        // Indices 0 and 1 are both required, and index 1 is cast to a custom scalar field and read
        // as a String.
        return ProductSummary(
                reader.readString(ProductSummary.responseFields[0])!!,
                reader.readCustomType<String>(ProductSummary.responseFields[1] as CustomScalarType)!!,
                reader.readString(ProductSummary.responseFields[2]),
                reader.readString(ProductSummary.responseFields[3])
        )
    }
}
