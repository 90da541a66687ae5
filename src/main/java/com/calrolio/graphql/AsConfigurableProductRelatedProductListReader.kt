/*
 * Wraps AsConfigurableProductRelatedProductReader so readList can build one RelatedProduct2 per
 * element of the related products list.
 */
package com.calrolio.graphql

import app.graphql.RelatedProduct2
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object AsConfigurableProductRelatedProductListReader : (ListReader) -> RelatedProduct2 {
    override fun invoke(reader: ListReader): RelatedProduct2 =
        reader.readObject(AsConfigurableProductRelatedProductReader)
}
