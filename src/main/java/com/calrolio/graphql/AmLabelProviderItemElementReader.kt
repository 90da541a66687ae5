/*
 * Reads each list entry as a nested object through AmLabelProviderItemReader, yielding the
 * CartItemImage items that DataAmLabelProviderReader collects.
 */
package com.calrolio.graphql

import app.graphql.CartItemImage
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object AmLabelProviderItemElementReader : (ListReader) -> CartItemImage {
    override operator fun invoke(reader: ListReader): CartItemImage {
        return reader.readObject(AmLabelProviderItemReader)
    }
}
