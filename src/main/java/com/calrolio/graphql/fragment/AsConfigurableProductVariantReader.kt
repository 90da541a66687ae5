package com.calrolio.graphql.fragment

import app.cart.fragments.ProductRef
import fragments.VariantAttribute
import app.cart.fragments.VariantInfo
import listener.FilterListener
import response.ResponseReader

/**
 * Builds variant info; product and attribute list are optional, the typename is required.
 */
internal object AsConfigurableProductVariantReader : FilterListener {
    override fun invoke(reader: Any): VariantInfo {
            // The argument must be a ResponseReader; each field read casts it again.
            return (VariantInfo(
             __typename = (reader as ResponseReader).readString(VariantInfo.Companion.FIELDS[0])!!,
                product
            = (reader as ResponseReader).readObject(VariantInfo.Companion.FIELDS[1], AsConfigurableProductVariantProductReader) as ProductRef?,

            attributes
            = (reader as ResponseReader).readList(VariantInfo.Companion.FIELDS[2], AsConfigurableProductVariantAttributesReader) as List<VariantAttribute>?
            ))
    }
}
