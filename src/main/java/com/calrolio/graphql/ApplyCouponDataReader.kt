/*
 * Reads an ApplyCouponToCart response object: a required __typename string, then the nested cart
 * object.
 */
package com.calrolio.graphql

import kotlin.Function1 as FilterListener
import app.graphql.ApplyCouponToCart
import app.graphql.Cart3
import com.apollographql.apollo.api.internal.ResponseReader

object ApplyCouponDataReader : FilterListener<ResponseReader, ApplyCouponToCart> {
  override fun invoke(reader: ResponseReader): ApplyCouponToCart {
    val __typename = reader.readString(ApplyCouponToCart.RESPONSE_FIELDS[0])!!
    // ApplyCouponCartReader parses the nested cart, and the !! throws if the cart is null.
    val cart = reader.readObject<Cart3>(ApplyCouponToCart.RESPONSE_FIELDS[1], ApplyCouponCartReader)!!
    return ApplyCouponToCart(
      __typename,
      cart
    )
  }
}
