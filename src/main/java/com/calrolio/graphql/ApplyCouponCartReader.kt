/*
 * Builds a Cart3 from a response object by reading its __typename first and then its fragments
 * through FragmentReaders.readApplyCouponCartFragments.
 */
package com.calrolio.graphql

import kotlin.Function1 as FilterListener
import app.graphql.Cart3
import com.apollographql.apollo.api.internal.ResponseReader

object ApplyCouponCartReader : FilterListener<ResponseReader, Cart3> {
  override fun invoke(reader: ResponseReader): Cart3 {
    // The !! throws if __typename is missing or null.
    val __typename = reader.readString(Cart3.RESPONSE_FIELDS[0])!!
    val fragments =
        FragmentReaders.readApplyCouponCartFragments(reader)
    return Cart3(
      __typename,
      fragments
    )
  }
}
