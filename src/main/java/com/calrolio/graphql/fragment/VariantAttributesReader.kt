package com.calrolio.graphql.fragment

import app.cart.fragments.Attribute
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

/**
 * Reads one list element as a nested object and passes it to VariantAttributeItemReader to build
 * an Attribute.
 */
object VariantAttributesReader : kotlin.jvm.functions.Function1<ListReader, Attribute> {
  override fun invoke(reader: ListReader): Attribute =
      reader.readObject { VariantAttributeItemReader.invoke(it) }
}
