/*
 * Builds a MaximumPrice3 from its typename and a nested final price, which MaximumPrice3Reader
 * turns into a FinalPrice6.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.FinalPrice6
import app.cart.fragments.MaximumPrice3
import com.apollographql.apollo.api.internal.ResponseReader

internal object PriceRange3MaximumPriceReader : (ResponseReader) -> MaximumPrice3 {
  override fun invoke(reader: ResponseReader): MaximumPrice3 {
    // Both fields are forced with !!, so a null one throws.
    return MaximumPrice3(reader.readString(MaximumPrice3.FIELDS[0])!!,
        reader.readObject<FinalPrice6>(MaximumPrice3.FIELDS[1],
            MaximumPrice3Reader)!!)
  }
}
