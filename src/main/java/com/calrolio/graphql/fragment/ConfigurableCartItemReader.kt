package com.calrolio.graphql.fragment

import app.cart.fragments.ConfigurableCartItem
import b4.CustomScalarType
import p4.ResponseReader

/**
 * Same layout as CartItemFieldsReader, except index 9 holds configurableOptions instead of a
 * fragment.
 */
object ConfigurableCartItemReader : (ResponseReader) -> ConfigurableCartItem {
    /**
     * configurableOptions must be present; an empty list passes, null throws.
     */
    override fun invoke(reader: ResponseReader) = ConfigurableCartItem(
        id = reader.readString(field = ConfigurableCartItem.FIELDS[0])!!,
        quantity = reader.readDouble(field = ConfigurableCartItem.FIELDS[1])!!,
        type = reader.readString(field = ConfigurableCartItem.FIELDS[2]),
        count = reader.readInt(field = ConfigurableCartItem.FIELDS[3]),
        label = reader.readString(field = ConfigurableCartItem.FIELDS[4]),
        prices = reader.readObject(field = ConfigurableCartItem.FIELDS[5], ConfigurablePricesReader),
        shippingEstimation = reader.readObject(field = ConfigurableCartItem.FIELDS[6], ConfigurableShippingEstimationReader),
        uid = reader.readCustomScalar(field = ConfigurableCartItem.FIELDS[7] as CustomScalarType)!!,
        product = reader.readObject(field = ConfigurableCartItem.FIELDS[8], ConfigurableProductReader)!!,
        configurableOptions = reader.readList(
            field = ConfigurableCartItem.FIELDS[9], listItemReader = {
                ConfigurableOptionsReader(it)
            })!!
    )
}
