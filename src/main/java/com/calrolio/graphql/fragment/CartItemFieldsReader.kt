/*
 * Builds a CartItem from a response reader by reading FIELDS by index in constructor order. The
 * nested prices, shipping estimation and product objects go to their own readers, and the
 * configurable variant is read as a fragment by ConfigurableCartItemReader. CartItemReader calls
 * it once for each list element.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.CartItem
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarType
import com.apollographql.apollo.api.internal.ResponseReader

object CartItemFieldsReader : (ResponseReader) -> CartItem {
    /**
     * Values followed by !! are required: a null there throws NullPointerException and no item is
     * built.
     */
    override fun invoke(reader: ResponseReader) = CartItem(
        reader.readString(field = CartItem.FIELDS[0])!!,
        reader.readDouble(field = CartItem.FIELDS[1])!!,
        reader.readString(field = CartItem.FIELDS[2]),
        reader.readInt(field = CartItem.FIELDS[3]),
        reader.readString(field = CartItem.FIELDS[4]),
        reader.readObject(field = CartItem.FIELDS[5], ItemPricesReader),
        reader.readObject(field = CartItem.FIELDS[6], ItemShippingEstimationReader),
        reader.readCustomType(field = CartItem.FIELDS[7] as CustomScalarType)!!,
        reader.readObject(field = CartItem.FIELDS[8], ItemProductReader)!!,
        reader.readFragment(field = CartItem.FIELDS[9], ConfigurableCartItemReader)
    )
}
