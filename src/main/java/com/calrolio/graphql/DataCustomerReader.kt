/*
 * Builds a Customer at the root of the reader chain, sending the datalayer, address and wishlist
 * lists through their item readers, and each item reader hands off to the matching object reader.
 */
package com.calrolio.graphql

import app.graphql.Customer
import com.apollographql.apollo.api.internal.ResponseReader

object DataCustomerReader : (ResponseReader) -> Customer {
    override operator fun invoke(reader: ResponseReader): Customer {
        // Index 0 and the wishlist list at index 9 are required, and !! throws if either is null;
        // the datalayer and address lists may be null.
        return Customer(
            reader.readString(Customer.FIELDS[0])!!,
            reader.readString(Customer.FIELDS[1]),
            reader.readList(Customer.FIELDS[2], CustomerDatalayerItemReader),
            reader.readString(Customer.FIELDS[3]),
            reader.readString(Customer.FIELDS[4]),
            reader.readString(Customer.FIELDS[5]),
            reader.readString(Customer.FIELDS[6]),
            reader.readString(Customer.FIELDS[7]),
            reader.readList(Customer.FIELDS[8], CustomerAddressItemReader),
            reader.readList(Customer.FIELDS[9], CustomerWishlistItemReader)!!
        )
    }
}
