package com.calrolio.graphql.fragment

import app.cart.fragments.AttributeInfo
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

/**
 * Reads one list element as a nested object and passes it to Variant1AttributeItemReader to build
 * an AttributeInfo.
 */
object Variant1AttributesReader : kotlin.jvm.functions.Function1<ListReader, AttributeInfo> {
  override fun invoke(reader: ListReader): AttributeInfo =
      reader.readObject { Variant1AttributeItemReader.invoke(it) }
}
