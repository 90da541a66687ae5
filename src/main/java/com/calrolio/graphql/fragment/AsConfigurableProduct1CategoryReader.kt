/*
 * Builds a Category2 from a response from a required string at fields[0], which throws
 * NullPointerException when null, and an optional string at fields[1].
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Category2
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsConfigurableProduct1CategoryReader : FilterListener<Any, Category2> {
    override fun invoke(`object` : Any): Category2 {
        val reader = `object` as ResponseReader

        return Category2(
            reader.readString(Category2.fields[0])!!,
            reader.readString(Category2.fields[1])
        )
    }
}
