package com.calrolio.graphql

import operations.RemoveProductsToWishlistMutation
import marshalling.ListItemWriter

internal class RemoveProductsWishlistMarshaller constructor(
    private val variables: RemoveProductsToWishlistMutation
) : (ListItemWriter) -> Unit {
    /**
     * Writes ids in list order, one string per id; an empty list writes an empty array.
     */
    override fun invoke(listItemWriter: ListItemWriter) {
        this.variables.wishlistItemsIds.forEach {
            listItemWriter.writeString(it)
        }
    }
}
