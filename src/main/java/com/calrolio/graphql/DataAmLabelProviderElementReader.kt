/*
 * Reads each list entry as a nested object through DataAmLabelProviderReader, yielding one
 * AmLabelProvider per element.
 */
package com.calrolio.graphql

import app.graphql.AmLabelProvider
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object DataAmLabelProviderElementReader : (ListReader) -> AmLabelProvider {
    override operator fun invoke(reader: ListReader): AmLabelProvider {
        return reader.readObject(DataAmLabelProviderReader)
    }
}
