/*
 * Reads a ShippingEstimation1 from a required string at FIELDS[0] and an optional string at
 * FIELDS[1] for the shipping estimation field of CartItemFieldsReader.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.ShippingEstimation1
import com.apollographql.apollo.api.internal.ResponseReader

object ItemShippingEstimationReader : (ResponseReader) -> ShippingEstimation1 {
    override fun invoke(reader: ResponseReader) = ShippingEstimation1(
        reader.readString(field = ShippingEstimation1.FIELDS[0])!!,
        reader.readString(field = ShippingEstimation1.FIELDS[1])
    )
}
