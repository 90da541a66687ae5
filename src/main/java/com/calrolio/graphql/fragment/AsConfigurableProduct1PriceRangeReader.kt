/*
 * Builds a PriceRange2 from a response, reading in fields order: a required string, an optional
 * maximum price from PriceRange2MaximumPriceReader, and a required minimum price from
 * PriceRange2MinimumPriceReader. A null required value throws NullPointerException.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.MaximumPrice2
import app.cart.fragments.MinimumPriceDetail
import app.cart.fragments.PriceRange2
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsConfigurableProduct1PriceRangeReader : FilterListener<Any, PriceRange2> {
    override fun invoke(`object` : Any): PriceRange2 {
        val reader = `object` as ResponseReader

        return PriceRange2(
            reader.readString(PriceRange2.fields[0])!!,
            reader.readObject(PriceRange2.fields[1], PriceRange2MaximumPriceReader) as MaximumPrice2?,
            reader.readObject(PriceRange2.fields[2], PriceRange2MinimumPriceReader)!! as MinimumPriceDetail
        )
    }

}
