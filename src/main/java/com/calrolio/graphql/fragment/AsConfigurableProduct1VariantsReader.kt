/*
 * Reads one list element as a VariantProductInfo by passing the item reader to
 * AsConfigurableProduct1VariantReader, which applies the same required and optional fields.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.VariantProductInfo
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

internal object AsConfigurableProduct1VariantsReader : FilterListener<Any, VariantProductInfo> {
    override fun invoke(reader: Any): VariantProductInfo {
        return (reader as ListReader).readObject(AsConfigurableProduct1VariantReader) as VariantProductInfo
    }

}
