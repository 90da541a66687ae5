/*
 * Adapts FragmentReaders.parseProductFields to the reader function type, producing
 * CommonProductFields for callers that read the common product fields fragment.
 */
package com.calrolio.graphql

import com.calrolio.graphql.FragmentReaders
import app.cart.fragments.CommonProductFields
import com.apollographql.apollo.api.internal.ResponseReader

object ProductFragmentsCommonProductFieldsReader : (ResponseReader) -> CommonProductFields {
    override fun invoke(responseReader: ResponseReader): CommonProductFields =
        responseReader.let { reader ->
            FragmentReaders.parseProductFields(reader)
        }
}
