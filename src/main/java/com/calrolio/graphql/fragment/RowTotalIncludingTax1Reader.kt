/*
 * Builds a RowTotalIncludingTax1 from a required typename and a double amount that may be null.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.RowTotalIncludingTax1
import com.apollographql.apollo.api.internal.ResponseReader

internal object RowTotalIncludingTax1Reader : (ResponseReader) -> RowTotalIncludingTax1 {
  override fun invoke(reader: ResponseReader): RowTotalIncludingTax1 {
    // Index 0 is read first although the constructor takes the typename last; a null typename
    // throws.
    val typename = reader.readString(RowTotalIncludingTax1.FIELDS[0])!!
    return RowTotalIncludingTax1(reader.readDouble(RowTotalIncludingTax1.FIELDS[1]),
        typename)
  }
}
