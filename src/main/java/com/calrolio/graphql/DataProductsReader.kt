/*
 * Entry point for a product list response: reads the type name, then hands every element of the
 * items list to ProductsItemListReader, which builds ProductItem objects.
 */
package com.calrolio.graphql

import app.graphql.ProductList
import com.apollographql.apollo.api.internal.ResponseReader

object DataProductsReader : (ResponseReader) -> ProductList {
    override fun invoke(responseReader: ResponseReader): ProductList =
        responseReader.let { reader ->
            val fields = ProductList.responseFields

            val typeName = reader.readString(fields[0])!!

            val items = reader.readList(fields[1], ProductsItemListReader)

            ProductList(
                typeName,
                items
            )
        }
}
