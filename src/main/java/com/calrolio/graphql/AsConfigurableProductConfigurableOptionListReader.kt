package com.calrolio.graphql

import app.graphql.ConfigurableOption
import reader.ListReader

/**
 * Adapter so a list of options can be read element by element.
 */
object AsConfigurableProductConfigurableOptionListReader : (ListReader) -> ConfigurableOption? {
    /**
     * Each element is read as an object, and a null element stays null.
     */
    override fun invoke(reader: ListReader): ConfigurableOption? =
        reader.readObject(AsConfigurableProductConfigurableOptionReader)
}
