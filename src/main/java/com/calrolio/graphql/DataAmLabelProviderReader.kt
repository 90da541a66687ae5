/*
 * Builds an AmLabelProvider from a required first field, where !! throws on null, and an optional
 * list whose entries AmLabelProviderItemElementReader turns into CartItemImage values.
 */
package com.calrolio.graphql

import app.graphql.AmLabelProvider
import com.apollographql.apollo.api.internal.ResponseReader

object DataAmLabelProviderReader : (ResponseReader) -> AmLabelProvider {
    override operator fun invoke(reader: ResponseReader): AmLabelProvider {
        return AmLabelProvider(
                reader.readString(AmLabelProvider.FIELDS[0])!!,
                reader.readList(AmLabelProvider.FIELDS[1], AmLabelProviderItemElementReader)
        )
    }
}
