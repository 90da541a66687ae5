/*
 * Builds a Cart from a response object by reading its __typename first and then its fragments
 * through FragmentReaders.
 */
package com.calrolio.graphql

import kotlin.Function1 as FilterListener
import app.graphql.Cart
import com.apollographql.apollo.api.internal.ResponseReader

object AddConfigurableProductsToCartCartReader : FilterListener<ResponseReader, Cart> {
  override fun invoke(reader: ResponseReader): Cart {
    // The !! throws if __typename is missing or null.
    val __typename = reader.readString(Cart.RESPONSE_FIELDS[0])!!
    val fragments =
        FragmentReaders.readAddConfigurableCartFragments(reader)
    return Cart(
      __typename,
      fragments
    )
  }
}
