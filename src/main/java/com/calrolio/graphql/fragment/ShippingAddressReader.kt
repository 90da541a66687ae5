/*
 * Lets ShippingAddressFieldsReader parse list elements; casting to the non-null ShippingAddress
 * type throws if an element is null.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.ShippingAddress
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object ShippingAddressReader : (ListReader) -> ShippingAddress {
    override fun invoke(reader: ListReader) = reader.readObject {
        ShippingAddressFieldsReader(it)
    } as ShippingAddress
}
