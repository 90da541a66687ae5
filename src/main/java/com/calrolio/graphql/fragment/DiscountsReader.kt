/*
 * Lets a list of discounts be read element by element, each item handed to DiscountItemReader to
 * become one Discount.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Discount
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

internal object DiscountsReader : (ListReader) -> Discount {
  override fun invoke(reader: ListReader): Discount {
    return reader.readObject<Discount>(DiscountItemReader)
  }
}
