package com.calrolio.graphql.fragment

import app.cart.fragments.Discount
import cart.DiscountAmount
import response.ResponseReader

internal object DiscountItemReader : (ResponseReader) -> Discount {
  override fun invoke(reader: ResponseReader): Discount {
    // The amount object and both string fields are non-null here; a missing one throws during
    // parsing.
    return Discount(reader.readString(Discount.FIELDS[0])!!,
        reader.readObject<DiscountAmount>(Discount.FIELDS[1], DiscountAmountReader)!!,
        reader.readString(Discount.FIELDS[2])!!)
  }
}
