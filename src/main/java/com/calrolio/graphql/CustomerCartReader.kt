/*
 * Builds a CustomerCart from a string at position 0 and the fragments read by
 * FragmentReaders.readCustomerCartFragments; a missing string throws NullPointerException.
 */
package com.calrolio.graphql

import app.graphql.CustomerCart
import com.apollographql.apollo.api.internal.ResponseReader

object CustomerCartReader : Function1<ResponseReader, CustomerCart> {
    override fun invoke(reader: ResponseReader): CustomerCart = CustomerCart(
            reader.readString(CustomerCart.RESPONSE_FIELDS[0])!!,
            FragmentReaders.readCustomerCartFragments(reader)
    )
}
