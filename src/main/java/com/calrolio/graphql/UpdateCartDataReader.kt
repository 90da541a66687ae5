/*
 * Reads the update-cart payload into an UpdateCartItemsData2 and passes the nested cart object to
 * UpdateCartCartReader.
 */
package com.calrolio.graphql

import app.graphql.Cart4
import app.graphql.UpdateCartItemsData2
import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateCartDataReader : (ResponseReader) -> UpdateCartItemsData2 {
    override fun invoke(reader: ResponseReader): UpdateCartItemsData2 {
        val __typename = reader.readString(UpdateCartItemsData2.FIELDS[0])!!
        // Unlike the optional cart in RemoveCouponDataReader, the cart is required here, so a
        // missing one throws at !! before the cast to Cart4.
        val cart = reader.readObject(
            UpdateCartItemsData2.FIELDS[1],
            UpdateCartCartReader
        )!!.let {
            it as Cart4
        }
        return UpdateCartItemsData2(__typename, cart)
    }
}
