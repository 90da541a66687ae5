/*
 * Builds Prices from a required string, an optional grand total, optional lists of discounts and
 * applied taxes parsed element by element, and an optional subtotal including tax.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Prices
import com.apollographql.apollo.api.internal.ResponseReader

object PricesReader : (ResponseReader) -> Prices {
    override fun invoke(reader: ResponseReader) = Prices(
        reader.readString(field = Prices.FIELDS[0])!!,
        reader.readObject(field = Prices.FIELDS[1], GrandTotalReader),
        reader.readList(
            Prices.FIELDS[2],
            {
                DiscountsReader(it)
            }),
        reader.readList(
            Prices.FIELDS[3],
            {
                AppliedTaxesReader(it)
            }),
        reader.readObject(field = Prices.FIELDS[4], SubtotalIncludingTaxReader)
    )
}
