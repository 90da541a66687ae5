/*
 * Builds an Item whose nested product object is read by ItemProductReader and may be null.
 */
package com.calrolio.graphql

import app.graphql.Item
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarType
import com.apollographql.apollo.api.internal.ResponseReader

object ItemsV2ItemReader : (ResponseReader) -> Item {
    override operator fun invoke(reader: ResponseReader): Item {
        // Indices 0 and 1 are required, so !! throws if either is null; index 1 is a custom scalar
        // field read as a String.
        return Item(
                reader.readString(Item.FIELDS[0])!!,
                reader.readCustomType<String>(Item.FIELDS[1] as CustomScalarType)!!,
                reader.readObject(Item.FIELDS[2], ItemProductReader)
        )
    }
}
