/*
 * Builds a Cart2 from a string at position 0 and the fragments read by
 * FragmentReaders.readGetCartFragments; if the string is missing, `!!` throws
 * NullPointerException.
 */
package com.calrolio.graphql

import app.graphql.Cart2
import com.apollographql.apollo.api.internal.ResponseReader

object CartReader : Function1<ResponseReader, Cart2> {
    override fun invoke(reader: ResponseReader): Cart2 = Cart2(
            reader.readString(Cart2.fields[0])!!,
            FragmentReaders.readGetCartFragments(reader)
    )
}
