/*
 * Builds a MinimumPriceInfo from its typename and a nested final price, read by
 * MinimumPrice1FinalPriceReader into a FinalPriceThird.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPriceThird
import app.cart.fragments.MinimumPriceInfo
import com.apollographql.apollo.api.internal.ResponseReader

internal object PriceRange1MinimumPriceReader : (ResponseReader) -> MinimumPriceInfo {
  override fun invoke(reader: ResponseReader): MinimumPriceInfo {
    // Both fields are forced with !!, though the nested currency and value may still be null.
    return MinimumPriceInfo(reader.readString(MinimumPriceInfo.RESPONSE_FIELDS[0])!!,
        reader.readObject<FinalPriceThird>(MinimumPriceInfo.RESPONSE_FIELDS[1],
            MinimumPrice1FinalPriceReader)!!)
  }
}
