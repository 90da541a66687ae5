/*
 * Reads each element of the product list's items as an object through ProductsItemReader.
 */
package com.calrolio.graphql

import app.graphql.ProductItem
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object ProductsItemListReader : (ListReader) -> ProductItem {
    override fun invoke(reader: ListReader): ProductItem =
        reader.readObject(ProductsItemReader)
}
