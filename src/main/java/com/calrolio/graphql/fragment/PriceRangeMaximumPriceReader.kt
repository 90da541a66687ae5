/*
 * Builds a MaximumPriceInfo from its typename and a nested final price, which MaximumPriceReader
 * turns into a FinalPrice3.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPrice3
import app.cart.fragments.MaximumPriceInfo
import com.apollographql.apollo.api.internal.ResponseReader

internal object PriceRangeMaximumPriceReader : (ResponseReader) -> MaximumPriceInfo {
  override fun invoke(reader: ResponseReader): MaximumPriceInfo {
    // Both fields are forced with !!, so a null typename or price object throws.
    return MaximumPriceInfo(reader.readString(MaximumPriceInfo.RESPONSE_FIELDS[0])!!,
        reader.readObject<FinalPrice3>(MaximumPriceInfo.RESPONSE_FIELDS[1],
            MaximumPriceReader)!!)
  }
}
