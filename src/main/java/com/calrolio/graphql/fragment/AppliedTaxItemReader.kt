package com.calrolio.graphql.fragment

import app.cart.fragments.Amount1
import app.cart.fragments.AppliedTax
import response.ResponseReader

internal object AppliedTaxItemReader : (ResponseReader) -> AppliedTax {
  override fun invoke(reader: ResponseReader): AppliedTax {
    // Fields 0 and 2 are required strings and the amount object at index 1 is required too; any
    // null throws.
    return AppliedTax(reader.readString(AppliedTax.FIELDS[0])!!,
        reader.readObject<Amount1>(AppliedTax.FIELDS[1], AppliedTaxAmountReader)!!,
        reader.readString(AppliedTax.FIELDS[2])!!)
  }
}
