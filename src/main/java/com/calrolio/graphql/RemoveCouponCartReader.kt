/*
 * Reads a Cart5 by taking its typename and then the CartFields fragment, which
 * RemoveCouponCartFieldsReader parses and Fragments3 wraps.
 */
package com.calrolio.graphql

import app.cart.fragments.CartFields
import app.graphql.Cart5
import app.graphql.Fragments3
import com.apollographql.apollo.api.internal.ResponseReader

internal object RemoveCouponCartReader : (ResponseReader) -> Cart5 {
    override fun invoke(reader: ResponseReader): Cart5 {
        val __typename = reader.readString(Cart5.FIELDS[0])!!
        // The fragment must be present; a null result throws at !! and no Cart5 is built.
        val fragments = reader.readFragment(Fragments3.FIELDS[0], RemoveCouponCartFieldsReader)!!.let {
            Fragments3(it as CartFields)
        }
        return Cart5(__typename, fragments)
    }
}
