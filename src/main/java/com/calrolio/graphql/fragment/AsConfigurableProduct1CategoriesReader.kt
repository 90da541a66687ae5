package com.calrolio.graphql.fragment

import app.cart.fragments.Category2
import listener.FilterListener
import response.ListReader

/**
 * Per-element reader for a category list, delegating each element to the category reader.
 */
internal object AsConfigurableProduct1CategoriesReader : FilterListener {
    override fun invoke(reader: Any): Category2? {
        return (reader as ListReader).readObject(AsConfigurableProduct1CategoryReader) as Category2?
    }
}
