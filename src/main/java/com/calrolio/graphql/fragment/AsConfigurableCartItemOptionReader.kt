/*
 * Builds a ConfigurableOption from a response, using three required strings and one required
 * custom scalar.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.ConfigurableOption
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarType
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsConfigurableCartItemOptionReader : FilterListener<Any, ConfigurableOption> {
    override fun invoke(`object`: Any): ConfigurableOption {
        val reader = `object` as ResponseReader
        // FIELDS[3] must be a CustomTypeField for the cast to pass, and its decoded value must be
        // a non-null String. Otherwise NullPointerException or ClassCastException is thrown.
        return ConfigurableOption(
            reader.readString(ConfigurableOption.FIELDS[0])!!,
            reader.readString(ConfigurableOption.FIELDS[1])!!,
            reader.readString(ConfigurableOption.FIELDS[2])!!,
            reader.readCustomType<Any>(ConfigurableOption.FIELDS[3] as CustomScalarType)!! as String)
    }

}
