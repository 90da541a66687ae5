package com.calrolio.graphql.fragment

import app.cart.fragments.ShippingAddress
import p4.ListReader

/**
 * List-element adapter that reads each address as one object through ShippingAddressFieldsReader.
 */
object ShippingAddressReader : (ListReader) -> ShippingAddress {
    override fun invoke(reader: ListReader) = reader.readObject {
        ShippingAddressFieldsReader(it)
    } as ShippingAddress
}
