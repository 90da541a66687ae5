package com.calrolio.graphql.fragment

import app.cart.fragments.Prices
import p4.ResponseReader

/**
 * Only __typename is required; totals, discounts, taxes and subtotal pass through as nullable.
 */
object PricesReader : (ResponseReader) -> Prices {
    /**
     * Discounts and taxes read element by element, so the list keeps the response order.
     */
    override fun invoke(reader: ResponseReader) = Prices(
        __typename = reader.readString(field = Prices.FIELDS[0])!!,
        grandTotal = reader.readObject(field = Prices.FIELDS[1], GrandTotalReader),
        discounts = reader.readList(
            field = Prices.FIELDS[2],
            listItemReader = {
                DiscountsReader(it)
            }),
        appliedTaxes = reader.readList(
            field = Prices.FIELDS[3],
            listItemReader = {
                AppliedTaxesReader(it)
            }),
        subtotalIncludingTax = reader.readObject(field = Prices.FIELDS[4], SubtotalIncludingTaxReader)
    )
}
