/*
 * Reads no fields itself and passes the same reader unchanged to FragmentReaders.parseCartFields,
 * which builds the CartFields fragment.
 */
package com.calrolio.graphql

import app.cart.fragments.CartFields
import com.calrolio.graphql.FragmentReaders
import com.apollographql.apollo.api.internal.ResponseReader

internal object RemoveCouponCartFieldsReader : (ResponseReader) -> CartFields {
    override fun invoke(reader: ResponseReader): CartFields {
        return FragmentReaders.parseCartFields(reader)
    }
}
