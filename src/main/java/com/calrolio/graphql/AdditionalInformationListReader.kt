/*
 * Adapts one list element into an AdditionalInformation by reading it as an object through
 * AdditionalInformationReader; UrlResolverReader passes this adapter to readList.
 */
package com.calrolio.graphql

import app.graphql.AdditionalInformation
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

internal object AdditionalInformationListReader : (ListReader) -> AdditionalInformation {
    override  fun invoke(reader: ListReader): AdditionalInformation {
        return reader.readObject(
            AdditionalInformationReader
        ) as AdditionalInformation
    }
}
