/*
 * Builds a ConfirmCustomerAccount from three string fields read in FIELDS order, where only the
 * first is required and throws at !! if null, while the other two are passed on as read.
 */
package com.calrolio.graphql

import kotlin.Function1 as FilterListener
import app.graphql.ConfirmCustomerAccount
import com.apollographql.apollo.api.internal.ResponseReader

object ConfirmCustomerAccountDataReader : FilterListener<ResponseReader, ConfirmCustomerAccount> {
  override fun invoke(reader: ResponseReader): ConfirmCustomerAccount {
    return ConfirmCustomerAccount(
      reader.readString(ConfirmCustomerAccount.FIELDS[0])!!,
      reader.readString(ConfirmCustomerAccount.FIELDS[1]),
      reader.readString(ConfirmCustomerAccount.FIELDS[2])
    )
  }
}
