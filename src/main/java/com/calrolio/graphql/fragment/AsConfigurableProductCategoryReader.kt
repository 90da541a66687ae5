package com.calrolio.graphql.fragment

import app.cart.fragments.Category4
import listener.FilterListener
import response.ResponseReader

/**
 * Builds a category entry; the typename must be present, the name may be null.
 */
internal object AsConfigurableProductCategoryReader : FilterListener {
    override fun invoke(`object`: Any): Category4 {
        val reader = `object` as ResponseReader
        return Category4(
             __typename = reader.readString(Category4.Companion.FIELDS[0])!!,
             name = reader.readString(Category4.Companion.FIELDS[1]),
        )
    }

}
