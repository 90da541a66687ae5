/*
 * Reads a minimum price into MinimumPrice1, delegating the nested regular price to
 * MinimumPrice1RegularPriceReader; both the type name and the regular price object are required,
 * so a null throws.
 */
package com.calrolio.graphql

import app.graphql.MinimumPrice1
import com.apollographql.apollo.api.internal.ResponseReader

object PriceRange1MinimumPriceReader : (ResponseReader) -> MinimumPrice1 {
    override fun invoke(responseReader: ResponseReader): MinimumPrice1 =
        responseReader.let { reader ->
            val fields = MinimumPrice1.FIELDS
            val typeName = reader.readString(fields[0])!!
            val regularPrice = reader.readObject(fields[1], MinimumPrice1RegularPriceReader)!!
            MinimumPrice1(
                typeName,
                regularPrice
            )
        }
}
