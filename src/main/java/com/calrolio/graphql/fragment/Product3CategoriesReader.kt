package com.calrolio.graphql.fragment

import app.cart.fragments.Category3
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

/**
 * Reads one list element as a nested object and passes it to Product3CategoryItemReader to build a
 * Category3.
 */
object Product3CategoriesReader : kotlin.jvm.functions.Function1<ListReader, Category3> {
  override fun invoke(reader: ListReader): Category3 =
      reader.readObject { Product3CategoryItemReader.invoke(it) }
}
