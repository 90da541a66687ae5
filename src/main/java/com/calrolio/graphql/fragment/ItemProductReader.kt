/*
 * Builds a ProductListItemAlt from eight indexed fields: a required string, three optional
 * strings, an optional thumbnail, an optional category list, a required price range and an
 * optional configurable-product fragment. Each nested value is delegated to a Product3 reader.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.ProductListItemAlt
import com.apollographql.apollo.api.internal.ResponseReader

object ItemProductReader : (ResponseReader) -> ProductListItemAlt {
    override fun invoke(reader: ResponseReader) = ProductListItemAlt(
        reader.readString(field = ProductListItemAlt.FIELDS[0])!!,
        reader.readString(field = ProductListItemAlt.FIELDS[1]),
        reader.readString(field = ProductListItemAlt.FIELDS[2]),
        reader.readString(field = ProductListItemAlt.FIELDS[3]),
        reader.readObject(field = ProductListItemAlt.FIELDS[4]) { Product3ThumbnailReader.invoke(it) },
        reader.readList(
            ProductListItemAlt.FIELDS[5], {
                // Elements are parsed one at a time, and the list itself is not forced non-null.
                Product3CategoriesReader(it)
            }),
        reader.readObject(field = ProductListItemAlt.FIELDS[6]) { Product3PriceRangeReader.invoke(it) }!!,
        reader.readFragment(field = ProductListItemAlt.FIELDS[7]) { Product3AsConfigurableProductReader.invoke(it) }
    )
}
