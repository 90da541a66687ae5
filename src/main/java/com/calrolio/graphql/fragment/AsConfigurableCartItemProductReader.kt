package com.calrolio.graphql.fragment

import app.cart.fragments.Category4
import app.cart.fragments.ConfigurableProduct
import app.cart.fragments.PriceRange1
import app.cart.fragments.ProductListItem
import app.cart.fragments.Thumbnail1
import kotlin.jvm.functions.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds a cart product entry; only the typename and price range are required, the other fields
 * may be null.
 */
internal object AsConfigurableCartItemProductReader : FilterListener<Any, ProductListItem> {
    override fun invoke(`object`: Any): ProductListItem {
        val reader = `object` as ResponseReader
        return ProductListItem(
             __typename = reader.readString(ProductListItem.FIELDS[0])!!,
                name = reader.readString(ProductListItem.FIELDS[1]),
                 sku = reader.readString(ProductListItem.FIELDS[2]),
                productType  = reader.readString(ProductListItem.FIELDS[3]),

                thumbnail = reader.readObject(ProductListItem.FIELDS[4], ProductThumbnailReader) as Thumbnail1?,

                categories = reader.readList(ProductListItem.FIELDS[5], ProductCategoriesReader) as List<Category4>?,
                priceRange = reader.readObject(ProductListItem.FIELDS[6], ProductPriceRangeReader)!! as PriceRange1,

                asConfigurableProduct = reader.readFragment(ProductListItem.FIELDS[7], ProductAsConfigurableProductReader) as ConfigurableProduct?



        )

    }

}
