/*
 * Builds an AdditionalInformation from a response object by reading its typename, key and value
 * strings from fixed positions in AdditionalInformation.responseFields.
 */
package com.calrolio.graphql

import app.graphql.AdditionalInformation
import com.apollographql.apollo.api.internal.ResponseReader

internal object AdditionalInformationReader : (ResponseReader) -> AdditionalInformation {
    override fun invoke(reader: ResponseReader): AdditionalInformation {
        // The typename is required, so a missing one throws at !!, while key and value stay
        // nullable.
        val __typename = reader.readString(AdditionalInformation.responseFields[0])!!
        val key = reader.readString(AdditionalInformation.responseFields[1])
        val value = reader.readString(AdditionalInformation.responseFields[2])
        return AdditionalInformation(__typename, key, value)
    }
}
