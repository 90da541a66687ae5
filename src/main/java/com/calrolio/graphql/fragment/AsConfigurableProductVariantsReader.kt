package com.calrolio.graphql.fragment

import app.cart.fragments.VariantInfo
import listener.FilterListener
import response.ListReader

/**
 * Per-element reader for a variants list, delegating each element to the single-variant reader.
 */
internal object AsConfigurableProductVariantsReader : FilterListener {
    override fun invoke(reader: Any): VariantInfo? {
        return (reader as ListReader).readObject(AsConfigurableProductVariantReader) as VariantInfo?
    }

}
