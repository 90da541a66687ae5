/*
 * Reads a regular price into RegularPrice2 from FIELDS; the nullable amount is passed first to the
 * constructor, before the required type name that is read first.
 */
package com.calrolio.graphql

import app.graphql.RegularPrice2
import com.apollographql.apollo.api.internal.ResponseReader

object MinimumPriceRegularPriceReader : (ResponseReader) -> RegularPrice2 {
    override fun invoke(responseReader: ResponseReader): RegularPrice2 =
        responseReader.let { reader ->
            val fields = RegularPrice2.FIELDS
            val typeName = reader.readString(fields[0])!!
            val amount = reader.readDouble(fields[1])
            RegularPrice2(
                amount,
                typeName
            )
        }
}
