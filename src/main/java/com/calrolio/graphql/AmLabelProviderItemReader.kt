package com.calrolio.graphql

import app.graphql.CartItemImage
import response.ResponseReader

/**
 * Builds a CartItemImage from RESPONSE_FIELDS, not FIELDS; image and is_visible may be null.
 */
object AmLabelProviderItemReader : (ResponseReader) -> CartItemImage {
    override operator fun invoke(reader: ResponseReader): CartItemImage {
        return CartItemImage(
                __typename = reader.readString(CartItemImage.RESPONSE_FIELDS[0])!!,
                image = reader.readString(CartItemImage.RESPONSE_FIELDS[1]),
                is_visible = reader.readBoolean(CartItemImage.RESPONSE_FIELDS[2])
        )
    }
}
