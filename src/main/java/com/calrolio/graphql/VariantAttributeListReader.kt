/*
 * Reads each element of a variant's attributes list as an object through VariantAttributeReader.
 */
package com.calrolio.graphql

import app.graphql.ProductAttribute
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object VariantAttributeListReader : (ListReader) -> ProductAttribute {
    override fun invoke(reader: ListReader): ProductAttribute =
        reader.readObject(VariantAttributeReader)
}
