/*
 * Wraps FragmentReaders.parseCartFields as a function object, so the cart fragment parser can be
 * passed wherever a reader function is expected.
 */
package com.calrolio.graphql

import com.calrolio.graphql.FragmentReaders
import app.cart.fragments.CartFields
import com.apollographql.apollo.api.internal.ResponseReader

object CartFieldsReader : Function1<ResponseReader, CartFields> {
    override fun invoke(reader: ResponseReader): CartFields = FragmentReaders.parseCartFields(reader)
}
