/*
 * Builds an Amount2 from a response object; the type name must be present, while the double value
 * may be null.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Amount2
import com.apollographql.apollo.api.internal.ResponseReader

object SelectedShippingMethodAmountReader : kotlin.jvm.functions.Function1<ResponseReader, Amount2> {
  override fun invoke(reader: ResponseReader): Amount2
      {
    val __typename = reader.readString(Amount2.FIELDS[0])!!
    val value = reader.readDouble(Amount2.FIELDS[1])
    // The constructor takes value first and the type name second, the reverse of the read order.
    return Amount2(value, __typename)
  }
}
