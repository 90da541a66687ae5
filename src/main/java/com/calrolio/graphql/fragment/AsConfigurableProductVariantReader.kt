/*
 * Builds a VariantInfo from a response, reading in RESPONSE_FIELDS order: a required string, an
 * optional product object and an optional attribute list.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.ProductSkuRef
import app.cart.fragments.Attribute as VariantAttribute
import app.cart.fragments.VariantInfo
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsConfigurableProductVariantReader : FilterListener<Any, VariantInfo> {
    override fun invoke(reader: Any): VariantInfo {
            // The parameter is cast to ResponseReader for each argument. The lambdas pass the
            // nested product to Variant1ProductReader and each list item to
            // VariantAttributesReader.
            return (VariantInfo(
             (reader as ResponseReader).readString(VariantInfo.RESPONSE_FIELDS[0])!!,
             (reader as ResponseReader).readObject(VariantInfo.RESPONSE_FIELDS[1]) { Variant1ProductReader.invoke(it) } as ProductSkuRef?,
             (reader as ResponseReader).readList(VariantInfo.RESPONSE_FIELDS[2]) { VariantAttributesReader.invoke(it) } as List<VariantAttribute>?
            ))
    }
}
