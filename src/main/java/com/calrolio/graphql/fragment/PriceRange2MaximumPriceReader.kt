/*
 * Builds a MaximumPrice2 from its typename and a nested final price, which MaximumPrice2Reader
 * turns into a FinalPrice4.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPrice4
import app.cart.fragments.MaximumPrice2
import com.apollographql.apollo.api.internal.ResponseReader

internal object PriceRange2MaximumPriceReader : (ResponseReader) -> MaximumPrice2 {
  override fun invoke(reader: ResponseReader): MaximumPrice2 {
    // Both fields are forced with !!, so a null one throws.
    return MaximumPrice2(reader.readString(MaximumPrice2.FIELDS[0])!!,
        reader.readObject<FinalPrice4>(MaximumPrice2.FIELDS[1],
            MaximumPrice2Reader)!!)
  }
}
