/*
 * Builds a ShippingEstimation from a response. The string at FIELDS[0] is required and throws
 * NullPointerException when null, while FIELDS[1] may be null.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.ShippingEstimation
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsConfigurableCartItemShippingEstimationReader : FilterListener<Any, ShippingEstimation> {
    override fun invoke(`object`: Any): ShippingEstimation {
        val reader = `object` as ResponseReader
        return ShippingEstimation(
             reader.readString(ShippingEstimation.FIELDS[0])!!,
             reader.readString(ShippingEstimation.FIELDS[1]))
    }

}
