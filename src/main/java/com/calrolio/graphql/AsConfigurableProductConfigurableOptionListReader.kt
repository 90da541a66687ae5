/*
 * Adapts a list-item reader for the configurable options list, reading each element as a nested
 * object through AsConfigurableProductConfigurableOptionReader.
 */
package com.calrolio.graphql

import app.graphql.ConfigurableOption
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object AsConfigurableProductConfigurableOptionListReader : (ListReader) -> ConfigurableOption {
    override fun invoke(reader: ListReader): ConfigurableOption =
        reader.readObject(AsConfigurableProductConfigurableOptionReader)
}
