/*
 * Builds a Category4 from a response from a required string at fields[0], which throws
 * NullPointerException when null, and an optional string at fields[1].
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Category4
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsConfigurableProductCategoryReader : FilterListener<Any, Category4> {
    override fun invoke(`object`: Any): Category4 {
        val reader = `object` as ResponseReader
        return Category4(
             reader.readString(Category4.fields[0])!!,
             reader.readString(Category4.fields[1])
        )
    }

}
