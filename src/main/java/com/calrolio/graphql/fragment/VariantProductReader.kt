/*
 * Builds a ProductRef from a response object, reading a required type name and an optional sku by
 * index into ProductRef.FIELDS.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.ProductRef
import com.apollographql.apollo.api.internal.ResponseReader

object VariantProductReader : kotlin.jvm.functions.Function1<ResponseReader, ProductRef> {
  override fun invoke(reader: ResponseReader): ProductRef {
    val __typename = reader.readString(ProductRef.FIELDS[0])!!
    val sku = reader.readString(ProductRef.FIELDS[1])
    return ProductRef(__typename, sku)
  }
}
