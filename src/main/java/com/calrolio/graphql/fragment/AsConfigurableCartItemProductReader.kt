/*
 * Builds a ProductListItem from a response by reading eight FIELDS entries in index order. The
 * thumbnail, category list, price range and fragment are handed to other readers. Only FIELDS[0]
 * and the price range at FIELDS[6] are required, and a null there throws NullPointerException.
 * Every other value may be null.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Category4
import app.cart.fragments.ConfigurableProduct
import app.cart.fragments.PriceRange1
import app.cart.fragments.ProductListItem
import app.cart.fragments.ProductThumbnail
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsConfigurableCartItemProductReader : FilterListener<Any, ProductListItem> {
    override fun invoke(`object`: Any): ProductListItem {
        val reader = `object` as ResponseReader
        // FIELDS[7] is read with readFragment rather than readObject, and its result is either
        // cast to ConfigurableProduct or left null.
        return ProductListItem(
             reader.readString(ProductListItem.FIELDS[0])!!,
                reader.readString(ProductListItem.FIELDS[1]),
                 reader.readString(ProductListItem.FIELDS[2]),
                reader.readString(ProductListItem.FIELDS[3]),

                reader.readObject(ProductListItem.FIELDS[4], AsConfigurableProductThumbnailReader) as ProductThumbnail?,

                reader.readList(ProductListItem.FIELDS[5], AsConfigurableProductCategoriesReader) as List<Category4>?,
                reader.readObject(ProductListItem.FIELDS[6]) { Product1PriceRangeReader.invoke(it) }!! as PriceRange1,

                reader.readFragment(ProductListItem.FIELDS[7], ConfigurableProductReader) as ConfigurableProduct?



        )

    }

}
