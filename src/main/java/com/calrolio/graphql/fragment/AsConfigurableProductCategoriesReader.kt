package com.calrolio.graphql.fragment

import app.cart.fragments.Category4
import listener.FilterListener
import response.ListReader

/**
 * Per-element reader for a category list, delegating each element to the category reader.
 */
internal object AsConfigurableProductCategoriesReader : FilterListener {
    override fun invoke(reader: Any): Category4? {
        return (reader as ListReader).readObject(AsConfigurableProductCategoryReader) as Category4?
    }

}
