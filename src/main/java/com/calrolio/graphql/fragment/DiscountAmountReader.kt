/*
 * Reads an Amount3 from a nullable double at FIELDS[1] and a required string at FIELDS[0], passed
 * to the constructor in that order.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Amount3
import com.apollographql.apollo.api.internal.ResponseReader

object DiscountAmountReader : (ResponseReader) -> Amount3 {
    override fun invoke(reader: ResponseReader) = Amount3(
        reader.readDouble(field = Amount3.FIELDS[1]),
        reader.readString(field = Amount3.FIELDS[0])!!
    )
}
