package com.calrolio.graphql.fragment

import app.cart.fragments.AttributeInfo
import response.ListReader

/**
 * Reads one list element as an object and maps it to AttributeInfo.
 */
object Variant1AttributesReader : kotlin.jvm.functions.Function1<ListReader, AttributeInfo> {
  override fun invoke(reader: ListReader): AttributeInfo =
      reader.readObject { Variant1AttributeItemReader.invoke(it) }
}
