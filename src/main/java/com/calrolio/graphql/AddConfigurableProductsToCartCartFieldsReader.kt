package com.calrolio.graphql

import callback.FilterListener
import com.calrolio.graphql.fragment.FragmentReaders
import app.cart.fragments.CartFields
import response.ResponseReader

/**
 * Delegates to the shared CartFields parser so this mutation's cart is read the same way as
 * others.
 */
object AddConfigurableProductsToCartCartFieldsReader : FilterListener<ResponseReader, CartFields> {
  override fun invoke(reader: ResponseReader): CartFields {
    return FragmentReaders.parseCartFields(reader)
  }
}
