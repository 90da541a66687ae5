package com.calrolio.graphql.fragment

import app.cart.fragments.AvailableShippingMethod
import listener.FilterListener
import response.ResponseReader

/**
 * Reads a shipping method option; label and method code are required, so a method missing either
 * fails the read.
 */
internal object AvailableShippingMethodReader : FilterListener {
    override fun invoke(`object`: Any): AvailableShippingMethod? {
        val reader = `object` as ResponseReader
        return AvailableShippingMethod(
             __typename = reader.readString(AvailableShippingMethod.Companion.FIELDS[0])!!,
            label = reader.readString(AvailableShippingMethod.Companion.FIELDS[1])!!,
            methodCode = reader.readString(AvailableShippingMethod.Companion.FIELDS[2])!!)
    }
}
