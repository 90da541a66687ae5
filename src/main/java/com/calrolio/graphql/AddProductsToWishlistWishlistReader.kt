/*
 * Builds a Wishlist2 from four response fields read in fields order, where only the first string
 * is null-checked with !!.
 */
package com.calrolio.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarType
import kotlin.Function1 as FilterListener
import app.graphql.Wishlist2
import com.apollographql.apollo.api.internal.ResponseReader

object AddProductsToWishlistWishlistReader : FilterListener<ResponseReader, Wishlist2> {
  override fun invoke(reader: ResponseReader): Wishlist2 {
    return Wishlist2(
      reader.readString(Wishlist2.fields[0])!!,
      reader.readCustomType<String>(Wishlist2.fields[1] as CustomScalarType),
      reader.readInt(Wishlist2.fields[2]),
      reader.readString(Wishlist2.fields[3])
    )
  }
}
