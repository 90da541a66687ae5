package com.calrolio.graphql

import app.graphql.OptionValue
import reader.ListReader

/**
 * Per-element adapter for option value lists, keeping null entries.
 */
object ConfigurableOptionValueListReader : (ListReader) -> OptionValue? {
    override fun invoke(reader: ListReader): OptionValue? =
        reader.readObject(ConfigurableOptionValueReader)
}
