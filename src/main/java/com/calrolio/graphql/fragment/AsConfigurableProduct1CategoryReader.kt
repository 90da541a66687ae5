package com.calrolio.graphql.fragment

import app.cart.fragments.Category2
import listener.FilterListener
import response.ResponseReader

/**
 * Builds a category entry; the typename must be present, the name may be null.
 */
internal object AsConfigurableProduct1CategoryReader : FilterListener {
    override fun invoke(`object` : Any): Category2? {
        val reader = `object` as ResponseReader

        return Category2(
            __typename = reader.readString(Category2.Companion.FIELDS[0])!!,
            name = reader.readString(Category2.Companion.FIELDS[1])
        )
    }
}
