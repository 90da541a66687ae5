/*
 * Builds a SubtotalIncludingTax from a typename, an optional currency code converted through
 * CurrencyEnum.safeValueOf, and a double value that may be null.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.SubtotalIncludingTax
import com.calrolio.graphql.type.CurrencyEnum
import com.apollographql.apollo.api.internal.ResponseReader

internal object SubtotalIncludingTaxReader: (ResponseReader) -> SubtotalIncludingTax {
  override fun invoke(reader: ResponseReader): SubtotalIncludingTax {
    return SubtotalIncludingTax(reader.readString(SubtotalIncludingTax.FIELDS[0])!!,
        reader.readString(SubtotalIncludingTax.FIELDS[1])?.let { CurrencyEnum.safeValueOf(it) },
        reader.readDouble(SubtotalIncludingTax.FIELDS[2]))
  }
}
