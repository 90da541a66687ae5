/*
 * Reads each street list entry as a plain String for CustomerAddressReader's readList call.
 */
package com.calrolio.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object AddressStreetReader : (ListReader) -> String {
    override operator fun invoke(reader: ListReader): String {
        return reader.readString()
    }
}
