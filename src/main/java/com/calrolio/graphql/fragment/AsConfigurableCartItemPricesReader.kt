/*
 * Builds a Prices1 from a response, using a required string at fields[0] and a required nested
 * object at fields[1] that RowTotalIncludingTaxReader parses. A null for either throws
 * NullPointerException.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Prices1
import app.cart.fragments.RowTotalIncludingTax
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsConfigurableCartItemPricesReader : FilterListener<Any, Prices1> {
    override fun invoke(`object`: Any): Prices1 {
        val reader = `object` as ResponseReader
        return Prices1(
             reader.readString(Prices1.fields[0])!!,
             reader.readObject(Prices1.fields[1], RowTotalIncludingTaxReader)!! as RowTotalIncludingTax
        )
    }
}
