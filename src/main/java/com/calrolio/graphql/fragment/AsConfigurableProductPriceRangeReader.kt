package com.calrolio.graphql.fragment

import app.cart.fragments.MaximumPriceInfo
import app.cart.fragments.MinimumPriceSimple
import app.cart.fragments.PriceRange4
import listener.FilterListener
import response.ResponseReader

/**
 * Reads a price range; the maximum price is optional but the minimum price is required.
 */
internal object AsConfigurableProductPriceRangeReader : FilterListener {
    override fun invoke(`object`: Any): PriceRange4 {
        val reader = `object` as ResponseReader
        return PriceRange4(
             __typename = reader.readString(PriceRange4.Companion.FIELDS[0])!!,
            maximumPrice = reader.readObject(PriceRange4.Companion.FIELDS[1], PriceRangeMaximumPriceReader) as MaximumPriceInfo?,

            minimumPrice = reader.readObject(PriceRange4.Companion.FIELDS[2], PriceRangeMinimumPriceReader)!! as MinimumPriceSimple,)
    }

}
