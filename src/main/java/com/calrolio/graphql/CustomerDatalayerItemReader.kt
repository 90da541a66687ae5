/*
 * Reads each datalayer list entry as a nested object through CustomerDatalayerReader, giving
 * DataCustomerReader its Datalayer list.
 */
package com.calrolio.graphql

import app.graphql.Datalayer
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

object CustomerDatalayerItemReader : (ListReader) -> Datalayer {
    override operator fun invoke(reader: ListReader): Datalayer {
        return reader.readObject(CustomerDatalayerReader)
    }
}
