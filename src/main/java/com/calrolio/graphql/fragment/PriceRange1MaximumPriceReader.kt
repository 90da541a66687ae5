/*
 * Builds a MaximumPrice1 from its typename and a nested final price, which MaximumPrice1Reader
 * turns into a FinalPriceSecond.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPriceSecond
import app.cart.fragments.MaximumPrice1
import com.apollographql.apollo.api.internal.ResponseReader

internal object PriceRange1MaximumPriceReader : (ResponseReader) -> MaximumPrice1 {
  override fun invoke(reader: ResponseReader): MaximumPrice1 {
    // Both fields are forced with !!, so a null one throws.
    return MaximumPrice1(reader.readString(MaximumPrice1.FIELDS[0])!!,
        reader.readObject<FinalPriceSecond>(MaximumPrice1.FIELDS[1],
            MaximumPrice1Reader)!!)
  }
}
