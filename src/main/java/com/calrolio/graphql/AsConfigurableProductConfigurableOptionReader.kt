/*
 * Builds one ConfigurableOption from a response object by reading five positional fields from
 * ConfigurableOption.FIELDS, handing each element of the values list to
 * ConfigurableOptionValueListReader.
 */
package com.calrolio.graphql

import app.graphql.ConfigurableOption
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarType

object AsConfigurableProductConfigurableOptionReader : (ResponseReader) -> ConfigurableOption {
    override fun invoke(reader: ResponseReader): ConfigurableOption {
        val fields = ConfigurableOption.FIELDS
        val typeName = reader.readString(fields[0])!!
        // Throws if the uid is null or its custom scalar adapter yields anything other than a
        // String.
        val uid = reader.readCustomType<Any>(fields[1] as CustomScalarType)!! as String
        val label = reader.readString(fields[2])
        val attributeCode = reader.readString(fields[3])
        val values = reader.readList(fields[4], ConfigurableOptionValueListReader)
        return ConfigurableOption(typeName, uid, label, values, attributeCode)
    }
}
