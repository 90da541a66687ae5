/*
 * Builds a CustomerProductResult from one list element's object reader.
 */
package com.calrolio.graphql

import kotlin.Function1 as FilterListener
import app.graphql.CustomerProductResult
import com.apollographql.apollo.api.internal.ResponseReader

object CreateStockAlertResultItemReader : FilterListener<ResponseReader, CustomerProductResult> {
  override fun invoke(reader: ResponseReader): CustomerProductResult {
    // Arguments are not in FIELDS order: the Ints at indices 1 and 2 come before the required
    // string at index 0, so a reordered constructor would silently swap values.
    return CustomerProductResult(
      reader.readInt(CustomerProductResult.FIELDS[1]),
      reader.readInt(CustomerProductResult.FIELDS[2]),
      reader.readString(CustomerProductResult.FIELDS[0])!!
    )
  }
}
