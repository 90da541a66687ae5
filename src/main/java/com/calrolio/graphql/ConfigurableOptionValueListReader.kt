package com.calrolio.graphql

import app.graphql.OptionValue
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

/**
 * Per-element adapter for option value lists, keeping null entries.
 */
object ConfigurableOptionValueListReader : (ListReader) -> OptionValue {
    override fun invoke(reader: ListReader): OptionValue =
        reader.readObject(ConfigurableOptionValueReader)
}
