/*
 * Builds a PriceRange4 from a response, reading in fields order: a required string, an optional
 * maximum price from PriceRangeMaximumPriceReader, and a required minimum price from
 * PriceRangeMinimumPriceReader. A null required value throws NullPointerException.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.MaximumPriceInfo
import app.cart.fragments.MinimumPriceSimple
import app.cart.fragments.PriceRange4
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsConfigurableProductPriceRangeReader : FilterListener<Any, PriceRange4> {
    override fun invoke(`object`: Any): PriceRange4 {
        val reader = `object` as ResponseReader
        return PriceRange4(
             reader.readString(PriceRange4.fields[0])!!,
             reader.readObject(PriceRange4.fields[1], PriceRangeMaximumPriceReader) as MaximumPriceInfo?,
             reader.readObject(PriceRange4.fields[2], PriceRangeMinimumPriceReader)!! as MinimumPriceSimple)
    }

}
