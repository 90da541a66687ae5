/*
 * Builds an AppliedTax from one response object, reading its fields by index and passing the
 * nested amount at index 1 to AppliedTaxAmountReader.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Amount1
import app.cart.fragments.AppliedTax
import com.apollographql.apollo.api.internal.ResponseReader

internal object AppliedTaxItemReader : (ResponseReader) -> AppliedTax {
  override fun invoke(reader: ResponseReader): AppliedTax {
    // All three fields are forced with !!, so a null one throws NullPointerException.
    return AppliedTax(reader.readString(AppliedTax.RESPONSE_FIELDS[0])!!,
        reader.readObject<Amount1>(AppliedTax.RESPONSE_FIELDS[1], AppliedTaxAmountReader)!!,
        reader.readString(AppliedTax.RESPONSE_FIELDS[2])!!)
  }
}
