package com.calrolio.graphql

import com.calrolio.graphql.fragment.FragmentReaders
import app.cart.fragments.CommonProductFields
import reader.ResponseReader

/**
 * Delegates to the shared parser, the same as ItemFragmentsCommonProductFieldsReader.
 */
object ProductFragmentsCommonProductFieldsReader : (ResponseReader) -> CommonProductFields {
    override fun invoke(responseReader: ResponseReader): CommonProductFields =
        responseReader.let { reader ->
            FragmentReaders.parseProductFields(reader)
        }
}
