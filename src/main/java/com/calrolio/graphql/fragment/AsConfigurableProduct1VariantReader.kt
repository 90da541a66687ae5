package com.calrolio.graphql.fragment

import app.cart.fragments.ProductSkuRef
import fragments.VariantAttribute1
import app.cart.fragments.VariantProductInfo
import listener.FilterListener
import response.ResponseReader

/**
 * Builds variant product info; product reference and attributes are optional, the typename is
 * required.
 */
internal object AsConfigurableProduct1VariantReader : FilterListener {
    override fun invoke(`object` : Any): VariantProductInfo? {
        val reader = `object` as ResponseReader
        return VariantProductInfo(
             __typename = reader.readString(VariantProductInfo.Companion.FIELDS[0])!!,
                 product= reader.readObject(VariantProductInfo.Companion.FIELDS[1], AsConfigurableProduct1VariantProductReader) as ProductSkuRef?,
                attributes= reader.readList(VariantProductInfo.Companion.FIELDS[2], AsConfigurableProduct1VariantAttributesReader) as List<VariantAttribute1>?,
        )
    }
}
