package com.calrolio.graphql

import callback.FilterListener
import app.graphql.AddProductsToWishlistMutation
import output.ListItemWriter

/**
 * Writes every wishlist item of the mutation input, in order, one object each; an empty list
 * writes nothing.
 */
internal class AddProductsToWishlistWishlistItemsMarshaller(val `$input`: AddProductsToWishlistMutation) :
    FilterListener<ListItemWriter, Unit> {
  override fun invoke(listItemWriter: ListItemWriter) {
    for (`$item` in `$input`.wishlistItems) {
      listItemWriter.writeObject(`$item`.marshal())
    }
  }
}
