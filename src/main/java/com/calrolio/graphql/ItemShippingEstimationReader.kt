/*
 * Reads an item's shipping estimation into ShippingEstimation1; the type name must be present,
 * while the maximum shipping date is a nullable string kept exactly as received, with no parsing.
 */
package com.calrolio.graphql

import app.graphql.ShippingEstimation1
import com.apollographql.apollo.api.internal.ResponseReader

object ItemShippingEstimationReader : (ResponseReader) -> ShippingEstimation1 {
    override fun invoke(responseReader: ResponseReader): ShippingEstimation1 =
        responseReader.let { reader ->
            val fields = ShippingEstimation1.RESPONSE_FIELDS
            val typeName = reader.readString(fields[0])!!
            val maxShippingDate = reader.readString(fields[1])
            ShippingEstimation1(
                typeName,
                maxShippingDate
            )
        }
}
