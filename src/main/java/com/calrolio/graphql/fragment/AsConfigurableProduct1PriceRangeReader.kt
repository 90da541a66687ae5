package com.calrolio.graphql.fragment

import app.cart.fragments.MaximumPrice2
import app.cart.fragments.MinimumPriceDetail
import app.cart.fragments.PriceRange2
import listener.FilterListener
import response.ResponseReader

/**
 * Reads a price range; the maximum price may be null, but a missing minimum price throws.
 */
internal object AsConfigurableProduct1PriceRangeReader : FilterListener {
    override fun invoke(`object` : Any): PriceRange2? {
        val reader = `object` as ResponseReader

        return PriceRange2(
            __typename = reader.readString(PriceRange2.Companion.FIELDS[0])!!,
            maximumPrice = reader.readObject(PriceRange2.Companion.FIELDS[1], PriceRange2MaximumPriceReader) as MaximumPrice2?,
            minimumPrice = reader.readObject(PriceRange2.Companion.FIELDS[2], PriceRange2MinimumPriceReader)!! as MinimumPriceDetail
        )
    }

}
