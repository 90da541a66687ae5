/*
 * Builds a MinimumPriceDetail from its typename and a nested final price, read by
 * MinimumPrice2FinalPriceReader into a FinalPrice5.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPrice5
import app.cart.fragments.MinimumPriceDetail
import com.apollographql.apollo.api.internal.ResponseReader

internal object PriceRange2MinimumPriceReader : (ResponseReader) -> MinimumPriceDetail {
  override fun invoke(reader: ResponseReader): MinimumPriceDetail {
    // Both fields are forced with !!, though the nested currency and value may still be null.
    return MinimumPriceDetail(reader.readString(MinimumPriceDetail.RESPONSE_FIELDS[0])!!,
        reader.readObject<FinalPrice5>(MinimumPriceDetail.RESPONSE_FIELDS[1],
            MinimumPrice2FinalPriceReader)!!)
  }
}
