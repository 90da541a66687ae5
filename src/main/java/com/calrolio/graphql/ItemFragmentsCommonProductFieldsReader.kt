/*
 * Adapts FragmentReaders.parseProductFields to the reader function type, so a product item's
 * common product fields fragment can be read with readFragment.
 */
package com.calrolio.graphql

import com.calrolio.graphql.FragmentReaders
import app.cart.fragments.CommonProductFields
import com.apollographql.apollo.api.internal.ResponseReader

object ItemFragmentsCommonProductFieldsReader : (ResponseReader) -> CommonProductFields {
    override fun invoke(responseReader: ResponseReader): CommonProductFields =
        responseReader.let { reader ->
            FragmentReaders.parseProductFields(reader)
        }
}
