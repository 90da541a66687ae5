package com.calrolio.graphql

import app.graphql.Region
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds a Region from a response object; fields are read by position in Region.responseFields, so that
 * order must match.
 */
object AddressRegionReader : (ResponseReader) -> Region {
    override operator fun invoke(reader: ResponseReader): Region {
        return Region(
                reader.readString(Region.responseFields[0])!!,
                reader.readString(Region.responseFields[1]),
                reader.readString(Region.responseFields[2])
        )
    }
}
