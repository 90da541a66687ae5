/*
 * Builds an Amount1 from a response. The required currency is read first from FIELDS[0], then the
 * double from FIELDS[1], although the constructor takes the amount first.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Amount1
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader

internal object AppliedTaxAmountReader : FilterListener<Any, Amount1> {
    override fun invoke(`object`: Any): Amount1 {
        val reader = `object` as ResponseReader
        val currency    = reader.readString(Amount1.FIELDS.get(0))!!

        return Amount1(
            reader.readDouble(Amount1.FIELDS[1]),
            currency
        )
    }
}
