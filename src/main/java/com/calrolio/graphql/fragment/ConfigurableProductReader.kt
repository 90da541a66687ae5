/*
 * Builds a ConfigurableProduct from a response object by reading eight fields by index, handing
 * the thumbnail, categories, price range and variants to their own readers.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.ConfigurableProduct
import app.cart.fragments.PriceRange4
import app.cart.fragments.ProductThumbnail
import com.apollographql.apollo.api.internal.ResponseReader

internal object ConfigurableProductReader : (ResponseReader) -> ConfigurableProduct {
  override fun invoke(reader: ResponseReader): ConfigurableProduct {
    // Only field 0 and the price range at index 6 are forced with !!; the strings at 1 to 3, the
    // thumbnail and both lists may be null and pass through as null.
    return ConfigurableProduct(reader.readString(ConfigurableProduct.RESPONSE_FIELDS[0])!!,
        reader.readString(ConfigurableProduct.RESPONSE_FIELDS[1]),
        reader.readString(ConfigurableProduct.RESPONSE_FIELDS[2]),
        reader.readString(ConfigurableProduct.RESPONSE_FIELDS[3]),
        reader.readObject<ProductThumbnail>(ConfigurableProduct.RESPONSE_FIELDS[4],
            com.calrolio.graphql.fragment.AsConfigurableProductThumbnailReader),
        reader.readList(ConfigurableProduct.RESPONSE_FIELDS[5],
            com.calrolio.graphql.fragment.AsConfigurableProductCategoriesReader),
        reader.readObject<PriceRange4>(ConfigurableProduct.RESPONSE_FIELDS[6],
            com.calrolio.graphql.fragment.AsConfigurableProductPriceRangeReader)!!,
        reader.readList(ConfigurableProduct.RESPONSE_FIELDS[7],
            com.calrolio.graphql.fragment.AsConfigurableProductVariantsReader))
  }
}
