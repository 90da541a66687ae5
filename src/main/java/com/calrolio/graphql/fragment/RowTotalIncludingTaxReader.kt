/*
 * Builds a RowTotalIncludingTax from a required typename and a double amount that may be null.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.RowTotalIncludingTax
import com.apollographql.apollo.api.internal.ResponseReader

internal object RowTotalIncludingTaxReader : (ResponseReader) -> RowTotalIncludingTax {
  override fun invoke(reader: ResponseReader): RowTotalIncludingTax {
    // Index 0 is read first although the constructor takes the typename last; a null typename
    // throws.
    val typename = reader.readString(RowTotalIncludingTax.FIELDS[0])!!
    return RowTotalIncludingTax(reader.readDouble(RowTotalIncludingTax.FIELDS[1]),
        typename)
  }
}
