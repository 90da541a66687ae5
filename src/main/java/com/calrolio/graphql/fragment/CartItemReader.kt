/*
 * Lets CartItemFieldsReader parse cart items that arrive as list elements.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.CartItem
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object CartItemReader : (ListReader) -> CartItem {
    /**
     * Casting to the non-null CartItem type throws if an element is null.
     */
    override fun invoke(reader: ListReader) = reader.readObject {
        CartItemFieldsReader(it)
    } as CartItem
}
