/*
 * Reads one list element as a VariantInfo by passing the item reader to
 * AsConfigurableProductVariantReader, so every entry needs its first field.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.VariantInfo
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

internal object AsConfigurableProductVariantsReader : FilterListener<Any, VariantInfo> {
    override fun invoke(reader: Any): VariantInfo {
        return (reader as ListReader).readObject(AsConfigurableProductVariantReader) as VariantInfo
    }

}
