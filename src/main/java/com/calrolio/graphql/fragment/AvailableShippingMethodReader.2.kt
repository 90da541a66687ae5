package com.calrolio.graphql.fragment

import app.cart.fragments.AvailableShippingMethod
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

/**
 * Adapts the fields reader to list elements, so each entry of a shipping-method list maps to one
 * AvailableShippingMethod.
 */
object AvailableShippingMethodReader : (ListReader) -> AvailableShippingMethod {
    override fun invoke(reader: ListReader) = reader.readObject {
        AvailableShippingMethodFieldsReader(it)
    } as AvailableShippingMethod
}
