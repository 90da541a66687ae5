package com.calrolio.graphql

import app.graphql.AmLabelProvider
import response.ResponseReader

/**
 * Builds an AmLabelProvider; its items list may be null.
 */
object DataAmLabelProviderReader : (ResponseReader) -> AmLabelProvider {
    override operator fun invoke(reader: ResponseReader): AmLabelProvider {
        return AmLabelProvider(
                __typename = reader.readString(AmLabelProvider.FIELDS[0])!!,
                items = reader.readList(AmLabelProvider.FIELDS[1], AmLabelProviderItemElementReader)
        )
    }
}
