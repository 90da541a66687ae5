/*
 * Builds a MinimumPriceSimple from its typename and a nested final price, read by
 * MinimumPriceFinalPriceReader into a FinalPrice2.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPrice2
import app.cart.fragments.MinimumPriceSimple
import com.apollographql.apollo.api.internal.ResponseReader

internal object PriceRangeMinimumPriceReader : (ResponseReader) -> MinimumPriceSimple {
  override fun invoke(reader: ResponseReader): MinimumPriceSimple {
    // Both fields are forced with !!, so a null typename or price object throws.
    return MinimumPriceSimple(reader.readString(MinimumPriceSimple.RESPONSE_FIELDS[0])!!,
        reader.readObject<FinalPrice2>(MinimumPriceSimple.RESPONSE_FIELDS[1],
            MinimumPriceFinalPriceReader)!!)
  }
}
