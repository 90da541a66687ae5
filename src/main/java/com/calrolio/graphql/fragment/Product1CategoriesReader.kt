/*
 * Reads one list element as a nested object and passes it to Product1CategoryItemReader to build a
 * Category1.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Category1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object Product1CategoriesReader : kotlin.jvm.functions.Function1<ListReader, Category1> {
  override fun invoke(reader: ListReader): Category1 =
      reader.readObject { Product1CategoryItemReader.invoke(it) }
}
