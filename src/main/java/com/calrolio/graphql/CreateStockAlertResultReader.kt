/*
 * Adapts list elements for readList: each element is read as an object and parsed by
 * CreateStockAlertResultItemReader.
 */
package com.calrolio.graphql

import kotlin.Function1 as FilterListener
import app.graphql.CustomerProductResult
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object CreateStockAlertResultReader : FilterListener<ListReader, CustomerProductResult> {
  override fun invoke(reader: ListReader): CustomerProductResult {
    return reader.readObject<CustomerProductResult>(CreateStockAlertResultItemReader)
  }
}
