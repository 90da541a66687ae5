package com.calrolio.graphql

import callback.FilterListener
import app.graphql.CreateStockAlert
import app.graphql.CustomerProductResult
import response.ResponseReader

object CreateStockAlertDataReader : FilterListener<ResponseReader, CreateStockAlert> {
  override fun invoke(reader: ResponseReader): CreateStockAlert {
    val __typename = reader.readString(CreateStockAlert.RESPONSE_FIELDS[0])!!
    // The whole list may be null, and its elements may be null too, so both levels need checks.
    val result =
        reader.readList<CustomerProductResult?>(CreateStockAlert.RESPONSE_FIELDS[1], CreateStockAlertResultReader)
    return CreateStockAlert(
      __typename = __typename,
      result = result
    )
  }
}
