/*
 * Builds a Category3 from the current response object, reading each field by its position in
 * Category3.fields.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Category3
import com.apollographql.apollo.api.internal.ResponseReader

object Product3CategoryItemReader : kotlin.jvm.functions.Function1<ResponseReader, Category3> {
  override fun invoke(reader: ResponseReader): Category3 {
    // The type name is forced non-null, so a missing value throws; name may stay null.
    val __typename = reader.readString(Category3.fields[0])!!
    val name = reader.readString(Category3.fields[1])
    return Category3(__typename, name)
  }
}
