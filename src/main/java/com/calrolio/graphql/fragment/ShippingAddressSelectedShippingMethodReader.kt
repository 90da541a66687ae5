/*
 * Builds a SelectedShippingMethod from a response object, reading the nested amount object through
 * SelectedShippingMethodAmountReader.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.SelectedShippingMethod
import com.apollographql.apollo.api.internal.ResponseReader

object ShippingAddressSelectedShippingMethodReader : kotlin.jvm.functions.Function1<ResponseReader, SelectedShippingMethod> {
  override fun invoke(reader: ResponseReader): SelectedShippingMethod {
    val __typename = reader.readString(SelectedShippingMethod.FIELDS[0])!!
    // The amount is forced non-null, so a response without an amount object throws here.
    val amount = reader.readObject(SelectedShippingMethod.FIELDS[1]) { reader2 ->
      SelectedShippingMethodAmountReader.invoke(reader2)
    }!!
    return SelectedShippingMethod(__typename, amount)
  }
}
