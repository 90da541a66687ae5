package com.calrolio.graphql.fragment

import app.cart.fragments.ProductSkuRef
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds a ProductSkuRef from a response object, reading a required type name and an optional sku
 * by index into ProductSkuRef.FIELDS.
 */
object Variant1ProductReader : kotlin.jvm.functions.Function1<ResponseReader, ProductSkuRef> {
  override fun invoke(reader: ResponseReader): ProductSkuRef {
    val __typename = reader.readString(ProductSkuRef.FIELDS[0])!!
    val sku = reader.readString(ProductSkuRef.FIELDS[1])
    return ProductSkuRef(__typename, sku)
  }
}
