package com.calrolio.graphql

import app.graphql.Region
import response.ResponseReader

/**
 * Builds a Region from a response object; fields are read by position in Region.FIELDS, so that
 * order must match.
 */
object AddressRegionReader : (ResponseReader) -> Region {
    override operator fun invoke(reader: ResponseReader): Region {
        return Region(
                __typename = reader.readString(Region.FIELDS[0])!!,
                region_code = reader.readString(Region.FIELDS[1]),
                region = reader.readString(Region.FIELDS[2])
        )
    }
}
