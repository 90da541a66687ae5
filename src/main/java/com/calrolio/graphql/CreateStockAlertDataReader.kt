/*
 * Reads a CreateStockAlert: a required __typename, then the result list, whose elements are each
 * read through CreateStockAlertResultReader.
 */
package com.calrolio.graphql

import kotlin.Function1 as FilterListener
import app.graphql.CreateStockAlert
import app.graphql.CustomerProductResult
import com.apollographql.apollo.api.internal.ResponseReader

object CreateStockAlertDataReader : FilterListener<ResponseReader, CreateStockAlert> {
  override fun invoke(reader: ResponseReader): CreateStockAlert {
    val __typename = reader.readString(CreateStockAlert.FIELDS[0])!!
    // Unlike __typename, the result list gets no !! check, so whatever readList returns goes
    // straight into the constructor.
    val result =
        reader.readList<CustomerProductResult>(CreateStockAlert.FIELDS[1], CreateStockAlertResultReader)
    return CreateStockAlert(
      __typename,
      result
    )
  }
}
