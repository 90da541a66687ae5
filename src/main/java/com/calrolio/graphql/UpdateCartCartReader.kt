/*
 * Reads a Cart4 by taking its typename and then the CartFields fragment, which
 * UpdateCartCartFieldsReader parses and CartFragmentsHolder wraps.
 */
package com.calrolio.graphql

import app.cart.fragments.CartFields
import app.graphql.Cart4
import app.graphql.CartFragmentsHolder
import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateCartCartReader : (ResponseReader) -> Cart4 {
    override fun invoke(reader: ResponseReader): Cart4 {
        val __typename = reader.readString(Cart4.FIELDS[0])!!
        // The fragment is read with CartFragmentsHolder's own field list, and a null fragment
        // throws at !!.
        val fragments = reader.readFragment(
            CartFragmentsHolder.FIELDS[0],
            UpdateCartCartFieldsReader
        )!!.let {
            CartFragmentsHolder(it as CartFields)
        }
        return Cart4(__typename, fragments)
    }
}
