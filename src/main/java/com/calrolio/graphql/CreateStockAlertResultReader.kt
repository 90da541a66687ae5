package com.calrolio.graphql

import callback.FilterListener
import app.graphql.CustomerProductResult
import response.ListReader

/**
 * Reads one list element; a null element stays null in the result list.
 */
object CreateStockAlertResultReader : FilterListener<ListReader, CustomerProductResult?> {
  override fun invoke(reader: ListReader): CustomerProductResult? {
    return reader.read<CustomerProductResult>(CreateStockAlertResultItemReader)
  }
}
