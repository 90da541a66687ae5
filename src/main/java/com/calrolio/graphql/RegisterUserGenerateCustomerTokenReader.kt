/*
 * Reads the registration token result into a GenerateCustomerToken2, made of a required typename
 * from responseFields[0] and a token string from responseFields[1] that may be null.
 */
package com.calrolio.graphql

import app.graphql.GenerateCustomerToken2
import com.apollographql.apollo.api.internal.ResponseReader

internal object RegisterUserGenerateCustomerTokenReader : (ResponseReader) -> GenerateCustomerToken2 {
    override fun invoke(reader: ResponseReader): GenerateCustomerToken2 {
        val __typename = reader.readString(GenerateCustomerToken2.responseFields[0])!!
        val token = reader.readString(GenerateCustomerToken2.responseFields[1])
        return GenerateCustomerToken2(__typename, token)
    }
}
