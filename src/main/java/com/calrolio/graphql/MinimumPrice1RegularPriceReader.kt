/*
 * Reads a regular price into RegularPrice; the amount is a nullable double and is passed first to
 * the constructor, ahead of the required type name that is read before it.
 */
package com.calrolio.graphql

import app.graphql.RegularPrice
import com.apollographql.apollo.api.internal.ResponseReader

object MinimumPrice1RegularPriceReader : (ResponseReader) -> RegularPrice {
    override fun invoke(responseReader: ResponseReader): RegularPrice =
        responseReader.let { reader ->
            val fields = RegularPrice.responseFields
            val typeName = reader.readString(fields[0])!!
            val amount = reader.readDouble(fields[1])
            RegularPrice(
                amount,
                typeName
            )
        }
}
