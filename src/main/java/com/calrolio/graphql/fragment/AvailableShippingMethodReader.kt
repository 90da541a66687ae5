/*
 * Parses shipping methods. AvailableShippingMethodFieldsReader builds one AvailableShippingMethod
 * from three required strings, where a null throws NullPointerException, and
 * AvailableShippingMethodReader applies it to a list item.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.AvailableShippingMethod
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

internal object AvailableShippingMethodFieldsReader : FilterListener<Any, AvailableShippingMethod> {
    override fun invoke(`object`: Any): AvailableShippingMethod {
        val reader = `object` as ResponseReader
        return AvailableShippingMethod(
             reader.readString(AvailableShippingMethod.fields[0])!!,
            reader.readString(AvailableShippingMethod.fields[1])!!,
            reader.readString(AvailableShippingMethod.fields[2])!!)
    }
}

/**
 * Unlike the internal readers, this one is public and typed on ListItemReader, so callers need no
 * cast from Any.
 */
object AvailableShippingMethodReader : (ListReader) -> AvailableShippingMethod {
    override fun invoke(reader: ListReader) = reader.readObject {
        AvailableShippingMethodFieldsReader(it)
    } as AvailableShippingMethod
}
