/*
 * Reads a configurable product object field by field in RESPONSE_FIELDS order and builds a
 * ConfigurableProductAlt from the results. The nested thumbnail and price range objects go to
 * their AsConfigurableProduct1 readers. The category and variant lists go to per-item readers that
 * readList calls once for each element.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.ConfigurableProductAlt
import com.apollographql.apollo.api.internal.ResponseReader

object Product3AsConfigurableProductReader : kotlin.jvm.functions.Function1<ResponseReader, ConfigurableProductAlt> {
  override fun invoke(reader: ResponseReader): ConfigurableProductAlt {
    val __typename = reader.readString(ConfigurableProductAlt.RESPONSE_FIELDS[0])!!
    val name = reader.readString(ConfigurableProductAlt.RESPONSE_FIELDS[1])
    val sku = reader.readString(ConfigurableProductAlt.RESPONSE_FIELDS[2])
    val product_type =
        reader.readString(ConfigurableProductAlt.RESPONSE_FIELDS[3])
    val thumbnail = reader.readObject(ConfigurableProductAlt.RESPONSE_FIELDS[4]) { reader2
        ->
      AsConfigurableProduct1ThumbnailReader.invoke(reader2)
    }
    val categories = reader.readList(ConfigurableProductAlt.RESPONSE_FIELDS[5]) { reader2
        ->
      AsConfigurableProduct1CategoriesReader.invoke(reader2)
    }
    // The price range is the only nested value forced non-null; thumbnail, categories and variants
    // may be null in the result.
    val price_range = reader.readObject(ConfigurableProductAlt.RESPONSE_FIELDS[6]) {
        reader2 ->
      AsConfigurableProduct1PriceRangeReader.invoke(reader2)
    }!!
    val variants = reader.readList(ConfigurableProductAlt.RESPONSE_FIELDS[7]) { reader2
        ->
      AsConfigurableProduct1VariantsReader.invoke(reader2)
    }
    return ConfigurableProductAlt(__typename, name, sku, product_type,
        thumbnail, categories, price_range, variants)
  }
}
