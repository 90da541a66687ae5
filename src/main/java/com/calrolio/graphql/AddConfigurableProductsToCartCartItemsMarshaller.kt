/*
 * Writes every cartItems element of the mutation into a GraphQL input list, in order, one object
 * per item through that item's own marshaller.
 */
package com.calrolio.graphql

import kotlin.Function1 as FilterListener
import app.graphql.AddConfigurableProductsToCartMutation
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter

internal class AddConfigurableProductsToCartCartItemsMarshaller(val `$input`: AddConfigurableProductsToCartMutation) :
    FilterListener<ListItemWriter, Unit> {
  override fun invoke(listItemWriter: ListItemWriter) {
    // An empty cartItems list writes an empty input list.
    for (`$item` in `$input`.cartItems) {
      listItemWriter.writeObject(`$item`.marshaller())
    }
  }
}
