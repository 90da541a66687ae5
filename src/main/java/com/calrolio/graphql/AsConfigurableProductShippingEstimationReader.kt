/*
 * Reads a shipping estimation object into ShippingEstimation: the type name is required, and the
 * maximum shipping date stays a nullable raw string with no date parsing.
 */
package com.calrolio.graphql

import app.graphql.ShippingEstimation
import com.apollographql.apollo.api.internal.ResponseReader

object AsConfigurableProductShippingEstimationReader : (ResponseReader) -> ShippingEstimation {
    override fun invoke(responseReader: ResponseReader): ShippingEstimation =
        responseReader.let { reader ->
            val fields = ShippingEstimation.RESPONSE_FIELDS
            val typeName = reader.readString(fields[0])!!
            val maxShippingDate = reader.readString(fields[1])

            ShippingEstimation(
                typeName,
                maxShippingDate
            )
        }
}
