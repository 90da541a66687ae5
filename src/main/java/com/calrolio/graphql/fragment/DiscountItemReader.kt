/*
 * Builds a Discount from one response object, reading the nested amount, imported as
 * DiscountAmount, through DiscountAmountReader.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Discount
import app.cart.fragments.Amount3 as DiscountAmount
import com.apollographql.apollo.api.internal.ResponseReader

internal object DiscountItemReader : (ResponseReader) -> Discount {
  override fun invoke(reader: ResponseReader): Discount {
    // All three fields are forced with !!, so a null one throws.
    return Discount(reader.readString(Discount.FIELDS[0])!!,
        reader.readObject<DiscountAmount>(Discount.FIELDS[1], DiscountAmountReader)!!,
        reader.readString(Discount.FIELDS[2])!!)
  }
}
