/*
 * Makes the same delegation as CartFieldsReader, wrapping FragmentReaders.parseCartFields as a
 * function that returns CartFields for the customer cart.
 */
package com.calrolio.graphql

import com.calrolio.graphql.FragmentReaders
import app.cart.fragments.CartFields
import com.apollographql.apollo.api.internal.ResponseReader

object CustomerCartFieldsReader : Function1<ResponseReader, CartFields> {
    override fun invoke(reader: ResponseReader): CartFields = FragmentReaders.parseCartFields(reader)
}
