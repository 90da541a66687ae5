package com.calrolio.graphql

import callback.FilterListener
import app.graphql.Cart
import response.ResponseReader

object AddConfigurableProductsToCartCartReader : FilterListener<ResponseReader, Cart> {
  override fun invoke(reader: ResponseReader): Cart {
    // The typename is read before the fragments and must be present; the !! throws if the response
    // omits it.
    val __typename = reader.readString(Cart.RESPONSE_FIELDS[0])!!
    val fragments =
        readAddConfigurableCartFragments(reader)
    return Cart(
      __typename = __typename,
      fragments = fragments
    )
  }
}
