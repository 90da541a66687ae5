package com.calrolio.graphql

import callback.FilterListener
import app.graphql.ConfirmCustomerAccount
import response.ResponseReader

object ConfirmCustomerAccountDataReader : FilterListener<ResponseReader, ConfirmCustomerAccount> {
  override fun invoke(reader: ResponseReader): ConfirmCustomerAccount {
    // Only the typename is required; token and message may both be null, so callers must check
    // each.
    return ConfirmCustomerAccount(
      __typename = reader.readString(ConfirmCustomerAccount.RESPONSE_FIELDS[0])!!,
      token = reader.readString(ConfirmCustomerAccount.RESPONSE_FIELDS[1]),
      message = reader.readString(ConfirmCustomerAccount.RESPONSE_FIELDS[2])
    )
  }
}
