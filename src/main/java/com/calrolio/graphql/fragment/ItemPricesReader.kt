package com.calrolio.graphql.fragment

import app.cart.fragments.RowTotalPrices
import p4.ResponseReader

/**
 * Both the typename and the row total including tax are required here.
 */
object ItemPricesReader : (ResponseReader) -> RowTotalPrices {
    override fun invoke(reader: ResponseReader) = RowTotalPrices(
        __typename = reader.readString(field = RowTotalPrices.FIELDS[0])!!,
        rowTotalIncludingTax = reader.readObject(field = RowTotalPrices.FIELDS[1], RowTotalIncludingTaxReader)!!
    )
}
