package com.calrolio.graphql.fragment

import app.cart.fragments.ConfigurableOption
import listener.FilterListener
import response.ListReader

/**
 * Per-element reader for an options list; each element is handed to the single-option reader.
 */
internal object AsConfigurableCartItemOptionsReader : FilterListener {
    override fun invoke(reader: Any): ConfigurableOption? {
        return (reader as ListReader).readObject(AsConfigurableCartItemOptionReader) as ConfigurableOption?
    }

}
