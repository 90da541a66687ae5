/*
 * Reads the token-revocation result into a RevokeCustomerToken.
 */
package com.calrolio.graphql

import app.graphql.RevokeCustomerToken
import com.apollographql.apollo.api.internal.ResponseReader

internal object RevokeCustomerTokenReader : (ResponseReader) -> RevokeCustomerToken {
    override fun invoke(reader: ResponseReader): RevokeCustomerToken {
        val __typename = reader.readString(RevokeCustomerToken.RESPONSE_FIELDS[0])!!
        // The boolean result is required, like the typename, so a missing value throws at !! and
        // never becomes null.
        val result = reader.readBoolean(RevokeCustomerToken.RESPONSE_FIELDS[1])!!
        return RevokeCustomerToken(__typename, result)
    }
}
