package com.calrolio.graphql.fragment

import app.cart.fragments.VariantProductInfo
import listener.FilterListener
import response.ListReader

/**
 * Per-element reader for a variants list, delegating each element to the single-variant reader.
 */
internal object AsConfigurableProduct1VariantsReader : FilterListener {
    override fun invoke(reader: Any): VariantProductInfo? {
        return (reader as ListReader).readObject(AsConfigurableProduct1VariantReader) as VariantProductInfo?
    }

}
