package com.calrolio.graphql

import app.graphql.ProductList
import reader.ResponseReader

/**
 * Top-level reader for the product list: a type name plus an optional list of items.
 */
object DataProductsReader : (ResponseReader) -> ProductList {
    override fun invoke(responseReader: ResponseReader): ProductList =
        responseReader.let { reader ->
            val fields = ProductList.RESPONSE_FIELDS

            val typeName = reader.readString(fields[0])!!

            // Each item goes through ProductsItemListReader, so null items are kept in the list.
            val items = reader.readList(fields[1], ProductsItemListReader)

            ProductList(
                typeName,
                items
            )
        }
}
