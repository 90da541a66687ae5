/*
 * Builds a ProductAttribute for one variant attribute from five positional fields: the type name,
 * a nullable value index, the label, the code, and then the uid.
 */
package com.calrolio.graphql

import app.graphql.ProductAttribute
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarType

object VariantAttributeReader : (ResponseReader) -> ProductAttribute {
    override fun invoke(responseReader: ResponseReader): ProductAttribute =
        responseReader.let { reader ->
            val fields = ProductAttribute.FIELDS
            val typeName = reader.readString(fields[0])!!
            val valueIndex = reader.readInt(fields[1])
            val label = reader.readString(fields[2])
            val code = reader.readString(fields[3])
            // The uid is required here, unlike in OptionValue; a null or non-String custom scalar
            // throws.
            val uid = reader.readCustomType<Any>(fields[4] as CustomScalarType)!! as String
            ProductAttribute(
                typeName,
                valueIndex,
                label,
                code,
                uid
            )
        }
}
