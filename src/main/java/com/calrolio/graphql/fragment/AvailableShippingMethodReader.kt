package com.calrolio.graphql.fragment

import app.cart.fragments.AvailableShippingMethod
import kotlin.jvm.functions.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a shipping method option; label and method code are required, so a method missing either
 * fails the read.
 */
internal object AvailableShippingMethodReader : FilterListener<Any, AvailableShippingMethod?> {
    override fun invoke(`object`: Any): AvailableShippingMethod? {
        val reader = `object` as ResponseReader
        return AvailableShippingMethod(
             __typename = reader.readString(AvailableShippingMethod.fields[0])!!,
            label = reader.readString(AvailableShippingMethod.fields[1])!!,
            methodCode = reader.readString(AvailableShippingMethod.fields[2])!!)
    }
}
