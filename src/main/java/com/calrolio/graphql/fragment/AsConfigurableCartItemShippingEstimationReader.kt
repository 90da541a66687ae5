package com.calrolio.graphql.fragment

import app.cart.fragments.ShippingEstimation
import listener.FilterListener
import response.ResponseReader

/**
 * Reads a shipping estimate; the typename is required, the max shipping date may be null.
 */
internal object AsConfigurableCartItemShippingEstimationReader : FilterListener {
    override fun invoke(`object`: Any): ShippingEstimation {
        val reader = `object` as ResponseReader
        return ShippingEstimation(
             __typename = reader.readString(ShippingEstimation.Companion.FIELDS[0])!!,
            maxShippingDate = reader.readString(ShippingEstimation.Companion.FIELDS[1]))
    }

}
