/*
 * Builds a Category1 from the current response object, reading each field by its position in
 * Category1.fields.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Category1
import com.apollographql.apollo.api.internal.ResponseReader

object Product1CategoryItemReader : kotlin.jvm.functions.Function1<ResponseReader, Category1> {
  override fun invoke(reader: ResponseReader): Category1 {
    // The type name is forced non-null, so a missing value throws; name may stay null.
    val __typename = reader.readString(Category1.fields[0])!!
    val name = reader.readString(Category1.fields[1])
    return Category1(__typename, name)
  }
}
