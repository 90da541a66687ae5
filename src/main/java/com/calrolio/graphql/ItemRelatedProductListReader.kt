/*
 * Reads each element of the related products list as an object with ItemRelatedProductReader,
 * giving RelatedProduct.
 */
package com.calrolio.graphql

import app.graphql.RelatedProduct
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object ItemRelatedProductListReader : (ListReader) -> RelatedProduct {
    override fun invoke(reader: ListReader): RelatedProduct =
        reader.readObject(ItemRelatedProductReader)
}
