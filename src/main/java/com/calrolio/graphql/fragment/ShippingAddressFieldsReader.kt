/*
 * Reads a ShippingAddress from a required string and an optional selected shipping method;
 * ShippingAddressReader wraps it for list elements.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.ShippingAddress
import com.apollographql.apollo.api.internal.ResponseReader

object ShippingAddressFieldsReader : (ResponseReader) -> ShippingAddress {
    override fun invoke(reader: ResponseReader) = ShippingAddress(
        reader.readString(field = ShippingAddress.FIELDS[0])!!,
        reader.readObject(field = ShippingAddress.FIELDS[1]) { ShippingAddressSelectedShippingMethodReader.invoke(it) }
    )
}
