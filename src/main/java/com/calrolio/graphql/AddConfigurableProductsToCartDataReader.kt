/*
 * Reads an AddConfigurableProductsToCart response object in field order: a required __typename
 * string, then the nested cart object.
 */
package com.calrolio.graphql

import kotlin.Function1 as FilterListener
import app.graphql.AddConfigurableProductsToCart
import app.graphql.Cart
import com.apollographql.apollo.api.internal.ResponseReader

object AddConfigurableProductsToCartDataReader : FilterListener<ResponseReader, AddConfigurableProductsToCart> {
  override fun invoke(reader: ResponseReader): AddConfigurableProductsToCart {
    val __typename = reader.readString(AddConfigurableProductsToCart.RESPONSE_FIELDS[0])!!
    // readObject hands the nested reader to AddConfigurableProductsToCartCartReader, and the !!
    // throws if the cart is null instead of building a result without it.
    val cart = reader.readObject<Cart>(AddConfigurableProductsToCart.RESPONSE_FIELDS[1],
        AddConfigurableProductsToCartCartReader)!!
    return AddConfigurableProductsToCart(
      __typename,
      cart
    )
  }
}
