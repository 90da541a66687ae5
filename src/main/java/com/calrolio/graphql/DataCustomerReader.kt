package com.calrolio.graphql

import app.graphql.Customer
import response.ResponseReader

/**
 * Builds a Customer; datalayer and addresses lists may be null, but wishlists is forced non-null
 * and throws if absent.
 */
object DataCustomerReader : (ResponseReader) -> Customer {
    override operator fun invoke(reader: ResponseReader): Customer {
        // has_loyalty_account is read as a string, not a boolean.
        return Customer(
            __typename = reader.readString(Customer.FIELDS[0])!!,
            has_loyalty_account = reader.readString(Customer.FIELDS[1]),
            datalayer = reader.readList(Customer.FIELDS[2], CustomerDatalayerItemReader),
            firstname = reader.readString(Customer.FIELDS[3]),
            lastname = reader.readString(Customer.FIELDS[4]),
            suffix = reader.readString(Customer.FIELDS[5]),
            email = reader.readString(Customer.FIELDS[6]),
            date_of_birth = reader.readString(Customer.FIELDS[7]),
            addresses = reader.readList(Customer.FIELDS[8], CustomerAddressItemReader),
            wishlists = reader.readList(Customer.FIELDS[9], CustomerWishlistItemReader)!!
        )
    }
}
