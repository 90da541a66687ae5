/*
 * Exposes FragmentReaders.parseCartFields as a function object, so it can be passed wherever a
 * ResponseReader-to-CartFields reader is expected.
 */
package com.calrolio.graphql

import kotlin.Function1 as FilterListener
import com.calrolio.graphql.FragmentReaders
import app.cart.fragments.CartFields
import com.apollographql.apollo.api.internal.ResponseReader

object AddConfigurableProductsToCartCartFieldsReader : FilterListener<ResponseReader, CartFields> {
  override fun invoke(reader: ResponseReader): CartFields {
    return FragmentReaders.parseCartFields(reader)
  }
}
