/*
 * Writes every wishlistItems element of the mutation into a GraphQL input list, in order, one
 * object per item through that item's own marshaller.
 */
package com.calrolio.graphql

import kotlin.Function1 as FilterListener
import app.graphql.AddProductsToWishlistMutation
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter

internal class AddProductsToWishlistWishlistItemsMarshaller(val `$input`: AddProductsToWishlistMutation) :
    FilterListener<ListItemWriter, Unit> {
  override fun invoke(listItemWriter: ListItemWriter) {
    // An empty wishlistItems list writes an empty input list.
    for (`$item` in `$input`.wishlistItems) {
      listItemWriter.writeObject(`$item`.marshaller())
    }
  }
}
