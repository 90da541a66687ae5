package com.calrolio.graphql.fragment

import app.cart.fragments.Prices1
import app.cart.fragments.RowTotalIncludingTax
import listener.FilterListener
import response.ResponseReader

/**
 * Reads cart item prices; the row total including tax is required and a null throws.
 */
internal object AsConfigurableCartItemPricesReader : FilterListener {
    override fun invoke(`object`: Any): Prices1? {
        val reader = `object` as ResponseReader
        return Prices1(
             __typename = reader.readString(Prices1.FIELDS[0])!!,
            rowTotalIncludingTax = reader.readObject(Prices1.FIELDS[1], RowTotalIncludingTaxReader)!! as RowTotalIncludingTax
        )
    }
}
