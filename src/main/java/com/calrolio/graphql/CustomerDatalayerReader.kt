package com.calrolio.graphql

import app.graphql.Datalayer
import response.ResponseReader

/**
 * Builds a Datalayer by position in Datalayer.FIELDS; all values, including dates and amounts,
 * stay as raw strings.
 */
object CustomerDatalayerReader : (ResponseReader) -> Datalayer {
    override operator fun invoke(reader: ResponseReader): Datalayer {
        // Only __typename is forced non-null; the other six fields may be null.
        return Datalayer(
                __typename = reader.readString(Datalayer.FIELDS[0])!!,
                user_signup_date = reader.readString(Datalayer.FIELDS[1]),
                last_transaction_date = reader.readString(Datalayer.FIELDS[2]),
                last_transaction_value = reader.readString(Datalayer.FIELDS[3]),
                total_transaction_value = reader.readString(Datalayer.FIELDS[4]),
                total_transaction_amount = reader.readString(Datalayer.FIELDS[5]),
                current_basket_value = reader.readString(Datalayer.FIELDS[6])
        )
    }
}
