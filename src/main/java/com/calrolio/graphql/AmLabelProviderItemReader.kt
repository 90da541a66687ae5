/*
 * Builds a CartItemImage from three fields read by position in CartItemImage.RESPONSE_FIELDS, so
 * that order must match the constructor.
 */
package com.calrolio.graphql

import app.graphql.CartItemImage
import com.apollographql.apollo.api.internal.ResponseReader

object AmLabelProviderItemReader : (ResponseReader) -> CartItemImage {
    override operator fun invoke(reader: ResponseReader): CartItemImage {
        // Index 0 is required, since !! throws if it is null; indices 1 and 2 may stay null.
        return CartItemImage(
                reader.readString(CartItemImage.RESPONSE_FIELDS[0])!!,
                reader.readString(CartItemImage.RESPONSE_FIELDS[1]),
                reader.readBoolean(CartItemImage.RESPONSE_FIELDS[2])
        )
    }
}
