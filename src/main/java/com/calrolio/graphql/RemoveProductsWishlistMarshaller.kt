/*
 * Writes the wishlist item ids of a RemoveProductsFromWishlistMutation into a GraphQL list input
 * as one string per id, in list order; an empty list writes no items.
 */
package com.calrolio.graphql

import app.graphql.RemoveProductsFromWishlistMutation as RemoveProductsToWishlistMutation
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter

internal class RemoveProductsWishlistMarshaller constructor(
    private val variables: RemoveProductsToWishlistMutation
) : (ListItemWriter) -> Unit {
    override fun invoke(listItemWriter: ListItemWriter) {
        this.variables.wishlistItemsIds.forEach {
            listItemWriter.writeString(it)
        }
    }
}
