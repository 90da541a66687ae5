/*
 * Builds a MinimumPriceValue from its typename and a nested final price, read by
 * MinimumPrice3FinalPriceReader into a FinalPrice7.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPrice7
import app.cart.fragments.MinimumPriceValue
import com.apollographql.apollo.api.internal.ResponseReader

internal object PriceRange3MinimumPriceReader : (ResponseReader) -> MinimumPriceValue {
  override fun invoke(reader: ResponseReader): MinimumPriceValue {
    // Both fields are forced with !!, though the nested currency and value may still be null.
    return MinimumPriceValue(reader.readString(MinimumPriceValue.RESPONSE_FIELDS[0])!!,
        reader.readObject<FinalPrice7>(MinimumPriceValue.RESPONSE_FIELDS[1],
            MinimumPrice3FinalPriceReader)!!)
  }
}
