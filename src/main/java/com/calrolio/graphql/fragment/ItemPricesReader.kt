/*
 * Reads RowTotalPrices from a required string and a required nested object parsed by
 * RowTotalIncludingTaxReader; a null in either throws NullPointerException.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.RowTotalPrices
import com.apollographql.apollo.api.internal.ResponseReader

object ItemPricesReader : (ResponseReader) -> RowTotalPrices {
    override fun invoke(reader: ResponseReader) = RowTotalPrices(
        reader.readString(field = RowTotalPrices.FIELDS[0])!!,
        reader.readObject(field = RowTotalPrices.FIELDS[1], RowTotalIncludingTaxReader)!!
    )
}
