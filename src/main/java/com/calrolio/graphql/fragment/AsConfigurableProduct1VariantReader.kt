/*
 * Builds a VariantProductInfo from a response, reading in RESPONSE_FIELDS order: a required
 * string, an optional product object and an optional attribute list.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.ProductRef
import app.cart.fragments.AttributeInfo as VariantAttribute1
import app.cart.fragments.VariantProductInfo
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsConfigurableProduct1VariantReader : FilterListener<Any, VariantProductInfo> {
    override fun invoke(`object` : Any): VariantProductInfo {
        val reader = `object` as ResponseReader
        // The lambdas hand the nested product to VariantProductReader and each list item to
        // Variant1AttributesReader. The nullable casts accept a missing product or list.
        return VariantProductInfo(
             reader.readString(VariantProductInfo.RESPONSE_FIELDS[0])!!,
             reader.readObject(VariantProductInfo.RESPONSE_FIELDS[1]) { VariantProductReader.invoke(it) } as ProductRef?,
             reader.readList(VariantProductInfo.RESPONSE_FIELDS[2]) { Variant1AttributesReader.invoke(it) } as List<VariantAttribute1>?
        )
    }
}
