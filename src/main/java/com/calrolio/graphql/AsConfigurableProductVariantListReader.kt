/*
 * Turns each element of the variants list into a Variant by reading it as an object.
 */
package com.calrolio.graphql

import app.graphql.Variant
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object AsConfigurableProductVariantListReader : (ListReader) -> Variant {
    override fun invoke(reader: ListReader): Variant =
        reader.readObject(AsConfigurableProductVariantReader)
}
