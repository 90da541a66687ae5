package com.calrolio.graphql

import callback.FilterListener
import com.calrolio.graphql.fragment.FragmentReaders
import app.cart.fragments.CartFields
import response.ResponseReader

/**
 * Delegates to the shared CartFields parser, so coupon results match other cart responses.
 */
object ApplyCouponCartFieldsReader : FilterListener<ResponseReader, CartFields> {
  override fun invoke(reader: ResponseReader): CartFields {
    return FragmentReaders.parseCartFields(reader)
  }
}
