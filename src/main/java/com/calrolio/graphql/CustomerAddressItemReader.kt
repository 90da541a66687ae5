/*
 * Reads each address list entry as a nested object through CustomerAddressReader, giving
 * DataCustomerReader its Address list.
 */
package com.calrolio.graphql

import app.graphql.Address
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object CustomerAddressItemReader : (ListReader) -> Address {
    override operator fun invoke(reader: ListReader): Address {
        return reader.readObject(CustomerAddressReader)
    }
}
