package com.calrolio.graphql.fragment

import app.cart.fragments.ConfigurableOption
import schema.CustomScalarType
import listener.FilterListener
import response.ResponseReader

/**
 * Builds a configurable cart item option; every field is required and a null throws.
 */
internal object AsConfigurableCartItemOptionReader : FilterListener {
    override fun invoke(`object`: Any): ConfigurableOption {
        val reader = `object` as ResponseReader
        return ConfigurableOption(
            __typename = reader.readString(ConfigurableOption.Companion.FIELDS[0])!!,
            optionLabel = reader.readString(ConfigurableOption.Companion.FIELDS[1])!!,
             valueLabel = reader.readString(ConfigurableOption.FIELDS[2])!!,
            configurableProductOptionValueUid = reader.readCustomType(ConfigurableOption.FIELDS[3] as CustomScalarType)!! as String)
    }

}
