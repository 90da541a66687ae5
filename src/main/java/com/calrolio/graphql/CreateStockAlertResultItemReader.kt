package com.calrolio.graphql

import callback.FilterListener
import app.graphql.CustomerProductResult
import response.ResponseReader

object CreateStockAlertResultItemReader : FilterListener<ResponseReader, CustomerProductResult> {
  override fun invoke(reader: ResponseReader): CustomerProductResult {
    // Both ids are nullable ints; a missing customer_id or product_id stays null rather than
    // failing.
    return CustomerProductResult(
      __typename = reader.readString(CustomerProductResult.RESPONSE_FIELDS[0])!!,
      customer_id = reader.readInt(CustomerProductResult.RESPONSE_FIELDS[1]),
      product_id = reader.readInt(CustomerProductResult.RESPONSE_FIELDS[2])
    )
  }
}
