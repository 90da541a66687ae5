/*
 * Reads a related product's price range into PriceRange2, delegating the nested minimum price to
 * PriceRange1MinimumPriceReader; the type name and the minimum price are both required and throw
 * when null.
 */
package com.calrolio.graphql

import app.graphql.PriceRange2
import com.apollographql.apollo.api.internal.ResponseReader

object RelatedProduct1PriceRangeReader : (ResponseReader) -> PriceRange2 {
    override fun invoke(responseReader: ResponseReader): PriceRange2 =
        responseReader.let { reader ->
            val fields = PriceRange2.FIELDS
            val typeName = reader.readString(fields[0])!!
            val minimumPrice = reader.readObject(fields[1], PriceRange1MinimumPriceReader)!!
            PriceRange2(
                typeName,
                minimumPrice
            )
        }
}
