/*
 * Reads a related product's price range into PriceRange3, passing the nested minimum price to
 * PriceRangeMinimumPriceReader; both the type name and the minimum price throw when null.
 */
package com.calrolio.graphql

import app.graphql.PriceRange3
import com.apollographql.apollo.api.internal.ResponseReader

object RelatedProductPriceRangeReader : (ResponseReader) -> PriceRange3 {
    override fun invoke(responseReader: ResponseReader): PriceRange3 =
        responseReader.let { reader ->
            val fields = PriceRange3.FIELDS
            val typeName = reader.readString(fields[0])!!
            val minimumPrice = reader.readObject(fields[1], PriceRangeMinimumPriceReader)!!
            PriceRange3(
                typeName,
                minimumPrice
            )
        }
}
