package com.calrolio.graphql

import app.graphql.AmLabelProvider
import response.ListReader

/**
 * Wraps DataAmLabelProviderReader so providers can be read as list elements.
 */
object DataAmLabelProviderElementReader : (ListReader) -> AmLabelProvider {
    override operator fun invoke(reader: ListReader): AmLabelProvider {
        return reader.readObject(DataAmLabelProviderReader)
    }
}
