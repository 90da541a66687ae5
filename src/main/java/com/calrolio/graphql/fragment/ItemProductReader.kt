package com.calrolio.graphql.fragment

import app.cart.fragments.ProductListItemAlt
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Product mapping where only __typename and priceRange are required.
 */
object ItemProductReader : (ResponseReader) -> ProductListItemAlt {
    /**
     * onConfigurableProduct is filled only when the response matches the configurable-product
     * fragment; otherwise null.
     */
    override fun invoke(reader: ResponseReader) = ProductListItemAlt(
        __typename = reader.readString(field = ProductListItemAlt.FIELDS[0])!!,
        name = reader.readString(field = ProductListItemAlt.FIELDS[1]),
        sku = reader.readString(field = ProductListItemAlt.FIELDS[2]),
        urlKey = reader.readString(field = ProductListItemAlt.FIELDS[3]),
        thumbnail = reader.readObject(field = ProductListItemAlt.FIELDS[4], ThumbnailReader),
        categories = reader.readList(
            field = ProductListItemAlt.FIELDS[5], listItemReader = {
                CategoriesReader(it)
            }),
        priceRange = reader.readObject(field = ProductListItemAlt.FIELDS[6], PriceRangeReader)!!,
        onConfigurableProduct = reader.readFragment(field = ProductListItemAlt.FIELDS[7], AsConfigurableProductReader)
    )
}
