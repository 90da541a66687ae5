package com.calrolio.graphql

import app.graphql.CartItemImage
import response.ListReader

/**
 * The function type allows null elements, though this override always returns a non-null object.
 */
object AmLabelProviderItemElementReader : (ListReader) -> CartItemImage? {
    override operator fun invoke(reader: ListReader): CartItemImage {
        return reader.readObject(AmLabelProviderItemReader)
    }
}
