/*
 * Builds an OptionValue from its type name, label and uid, reading each one by position in
 * OptionValue.FIELDS.
 */
package com.calrolio.graphql

import app.graphql.OptionValue
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarType

object ConfigurableOptionValueReader : (ResponseReader) -> OptionValue {
    override fun invoke(responseReader: ResponseReader): OptionValue =
        responseReader.let { reader ->
            val fields = OptionValue.FIELDS
            val typeName = reader.readString(fields[0])!!
            val label = reader.readString(fields[1])
            // Unlike the other uid reads, a null uid is allowed here; a non-null value still has
            // to be a String.
            val uid = reader.readCustomType(fields[2] as CustomScalarType) as String?

            OptionValue(
                typeName,
                label,
                uid
            )
        }
}
