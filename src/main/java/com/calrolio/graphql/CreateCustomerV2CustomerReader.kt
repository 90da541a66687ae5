/*
 * Builds a CustomerInfo from the customer object nested in a create-customer response;
 * RegisterUserCreateCustomerV2Reader hands this reader to readObject.
 */
package com.calrolio.graphql

import app.graphql.CustomerInfo
import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateCustomerV2CustomerReader : (ResponseReader) -> CustomerInfo {
    override fun invoke(reader: ResponseReader): CustomerInfo {
        // Only the typename is forced non-null; first name, last name, email and the subscription
        // flag are read from positions 1 to 4 and passed on as nullable.
        val __typename = reader.readString(CustomerInfo.responseFields[0])!!
        val firstname = reader.readString(CustomerInfo.responseFields[1])
        val lastname = reader.readString(CustomerInfo.responseFields[2])
        val email = reader.readString(CustomerInfo.responseFields[3])
        val isSubscribed = reader.readBoolean(CustomerInfo.responseFields[4])
        return CustomerInfo(__typename, firstname, lastname, email, isSubscribed)
    }
}
