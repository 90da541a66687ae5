/*
 * Builds a GenerateCustomerToken from two fields read by position in RESPONSE_FIELDS; the first is
 * required and !! throws on null, while the second may be null.
 */
package com.calrolio.graphql

import app.graphql.GenerateCustomerToken
import com.apollographql.apollo.api.internal.ResponseReader

object GenerateCustomerTokenReader : (ResponseReader) -> GenerateCustomerToken {
    override operator fun invoke(reader: ResponseReader): GenerateCustomerToken {
        return GenerateCustomerToken(
                reader.readString(GenerateCustomerToken.RESPONSE_FIELDS[0])!!,
                reader.readString(GenerateCustomerToken.RESPONSE_FIELDS[1])
        )
    }
}
