/*
 * Reads the remove-coupon payload into a RemoveCouponFromCart and passes the nested cart object to
 * RemoveCouponCartReader.
 */
package com.calrolio.graphql

import app.graphql.Cart5
import app.graphql.RemoveCouponFromCart
import com.apollographql.apollo.api.internal.ResponseReader

internal object RemoveCouponDataReader : (ResponseReader) -> RemoveCouponFromCart {
    override fun invoke(reader: ResponseReader): RemoveCouponFromCart {
        val __typename = reader.readString(RemoveCouponFromCart.RESPONSE_FIELDS[0])!!
        // The cart is optional: when the field is absent, ?.let skips the cast and a null cart is
        // stored.
        val cart = reader.readObject(RemoveCouponFromCart.RESPONSE_FIELDS[1], RemoveCouponCartReader)?.let {
            it as Cart5
        }
        return RemoveCouponFromCart(__typename, cart)
    }
}
