package com.calrolio.graphql

import app.graphql.GenerateCustomerToken
import response.ResponseReader

/**
 * Builds a GenerateCustomerToken; token may be null, so callers must handle a missing token.
 */
object GenerateCustomerTokenReader : (ResponseReader) -> GenerateCustomerToken {
    override operator fun invoke(reader: ResponseReader): GenerateCustomerToken {
        return GenerateCustomerToken(
                __typename = reader.readString(GenerateCustomerToken.FIELDS[0])!!,
                token = reader.readString(GenerateCustomerToken.FIELDS[1])
        )
    }
}
