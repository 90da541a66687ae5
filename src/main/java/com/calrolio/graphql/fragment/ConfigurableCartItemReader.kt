/*
 * Builds a ConfigurableCartItem the same way CartItemFieldsReader builds a CartItem, reading
 * RESPONSE_FIELDS by index with nested objects handed to the AsConfigurableCartItem readers. Its
 * tenth field differs: it is a required list of options parsed element by element.
 * CartItemFieldsReader reaches it through readFragment on its own tenth field.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.ConfigurableCartItem
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarType
import com.apollographql.apollo.api.internal.ResponseReader

object ConfigurableCartItemReader : (ResponseReader) -> ConfigurableCartItem {
    override fun invoke(reader: ResponseReader) = ConfigurableCartItem(
        reader.readString(field = ConfigurableCartItem.RESPONSE_FIELDS[0])!!,
        reader.readDouble(field = ConfigurableCartItem.RESPONSE_FIELDS[1])!!,
        reader.readString(field = ConfigurableCartItem.RESPONSE_FIELDS[2]),
        reader.readInt(field = ConfigurableCartItem.RESPONSE_FIELDS[3]),
        reader.readString(field = ConfigurableCartItem.RESPONSE_FIELDS[4]),
        reader.readObject(field = ConfigurableCartItem.RESPONSE_FIELDS[5], AsConfigurableCartItemPricesReader),
        reader.readObject(field = ConfigurableCartItem.RESPONSE_FIELDS[6], AsConfigurableCartItemShippingEstimationReader),
        reader.readCustomType(field = ConfigurableCartItem.RESPONSE_FIELDS[7] as CustomScalarType)!!,
        reader.readObject(field = ConfigurableCartItem.RESPONSE_FIELDS[8], AsConfigurableCartItemProductReader)!!,
        reader.readList(
            ConfigurableCartItem.RESPONSE_FIELDS[9], {
                // Each element goes to the options reader; the !! after readList makes the list
                // mandatory, and the elements are not checked here.
                AsConfigurableCartItemOptionsReader(it)
            })!!
    )
}
