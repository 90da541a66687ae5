package com.calrolio.graphql

import response.ListReader

/**
 * Each street list element is read as a plain string.
 */
object AddressStreetReader : (ListReader) -> String {
    override operator fun invoke(reader: ListReader): String {
        return reader.readString()
    }
}
