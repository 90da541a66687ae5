package com.calrolio.graphql

import app.graphql.Item
import schema.CustomScalarType
import response.ResponseReader

/**
 * Builds a wishlist Item; id must be present, while product may be null.
 */
object ItemsV2ItemReader : (ResponseReader) -> Item {
    override operator fun invoke(reader: ResponseReader): Item {
        return Item(
                __typename = reader.readString(Item.FIELDS[0])!!,
                id = reader.readCustomType<String>(Item.FIELDS[1] as CustomScalarType)!!,
                product = reader.readObject(Item.FIELDS[2], ItemProductReader)
        )
    }
}
