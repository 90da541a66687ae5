/*
 * Builds a GrandTotal from a required typename and a double amount that may be null.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.GrandTotal
import com.apollographql.apollo.api.internal.ResponseReader

internal object GrandTotalReader: (ResponseReader) -> GrandTotal {
  override fun invoke(reader: ResponseReader): GrandTotal {
    // Index 0 is read before index 1, even though the constructor takes the typename last; a null
    // typename throws.
    val typename = reader.readString(GrandTotal.FIELDS[0])!!
    return GrandTotal(reader.readDouble(GrandTotal.FIELDS[1]), typename)
  }
}
