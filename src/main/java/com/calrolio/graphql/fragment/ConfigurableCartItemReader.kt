package com.calrolio.graphql.fragment

import app.cart.fragments.ConfigurableCartItem
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarType
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same layout as CartItemFieldsReader, except index 9 holds configurableOptions instead of a
 * fragment.
 */
object ConfigurableCartItemReader : (ResponseReader) -> ConfigurableCartItem {
    /**
     * configurableOptions must be present; an empty list passes, null throws.
     */
    override fun invoke(reader: ResponseReader) = ConfigurableCartItem(
        id = reader.readString(field = ConfigurableCartItem.RESPONSE_FIELDS[0])!!,
        quantity = reader.readDouble(field = ConfigurableCartItem.RESPONSE_FIELDS[1])!!,
        type = reader.readString(field = ConfigurableCartItem.RESPONSE_FIELDS[2]),
        count = reader.readInt(field = ConfigurableCartItem.RESPONSE_FIELDS[3]),
        label = reader.readString(field = ConfigurableCartItem.RESPONSE_FIELDS[4]),
        prices = reader.readObject(field = ConfigurableCartItem.RESPONSE_FIELDS[5], ConfigurablePricesReader),
        shippingEstimation = reader.readObject(field = ConfigurableCartItem.RESPONSE_FIELDS[6], ConfigurableShippingEstimationReader),
        uid = reader.readCustomType(field = ConfigurableCartItem.RESPONSE_FIELDS[7] as CustomScalarType)!!,
        product = reader.readObject(field = ConfigurableCartItem.RESPONSE_FIELDS[8], ConfigurableProductReader)!!,
        configurableOptions = reader.readList(
            field = ConfigurableCartItem.RESPONSE_FIELDS[9], listItemReader = {
                ConfigurableOptionsReader(it)
            })!!
    )
}
