/*
 * Reads a minimum price into MinimumPrice, delegating the nested regular price object to
 * MinimumPriceRegularPriceReader; a null type name or regular price throws a NullPointerException.
 */
package com.calrolio.graphql

import app.graphql.MinimumPrice
import com.apollographql.apollo.api.internal.ResponseReader

object PriceRangeMinimumPriceReader : (ResponseReader) -> MinimumPrice {
    override fun invoke(responseReader: ResponseReader): MinimumPrice =
        responseReader.let { reader ->
            val fields = MinimumPrice.FIELDS
            val typeName = reader.readString(fields[0])!!
            val regularPrice = reader.readObject(fields[1], MinimumPriceRegularPriceReader)!!
            MinimumPrice(
                typeName,
                regularPrice
            )
        }
}
