/*
 * Builds a SocialLogin from a response object by reading four strings in RESPONSE_FIELDS order:
 * typename, customer id, customer token and email. Only the typename is forced non-null; the other
 * three may be null.
 */
package com.calrolio.graphql

import app.graphql.SocialLogin
import com.apollographql.apollo.api.internal.ResponseReader

internal object SocialLoginReader : (ResponseReader) -> SocialLogin {
    override fun invoke(reader: ResponseReader): SocialLogin {
        val __typename = reader.readString(SocialLogin.RESPONSE_FIELDS[0])!!
        val customerId = reader.readString(SocialLogin.RESPONSE_FIELDS[1])
        val customerToken = reader.readString(SocialLogin.RESPONSE_FIELDS[2])
        val email = reader.readString(SocialLogin.RESPONSE_FIELDS[3])
        return SocialLogin(__typename, customerId, customerToken, email)
    }
}
