/*
 * Reads the create-customer payload into a CreateCustomerV2Data and passes the nested customer
 * object to CreateCustomerV2CustomerReader.
 */
package com.calrolio.graphql

import app.graphql.CreateCustomerV2Data
import app.graphql.CustomerInfo
import com.apollographql.apollo.api.internal.ResponseReader

internal object RegisterUserCreateCustomerV2Reader : (ResponseReader) -> CreateCustomerV2Data {
    override fun invoke(reader: ResponseReader): CreateCustomerV2Data {
        val __typename = reader.readString(CreateCustomerV2Data.FIELDS[0])!!
        // Both the typename and the customer are required, so a null customer throws at !! before
        // the cast to CustomerInfo.
        val customer = reader.readObject(CreateCustomerV2Data.FIELDS[1], CreateCustomerV2CustomerReader)!!.let {
            it as CustomerInfo
        }
        return CreateCustomerV2Data(__typename, customer)
    }
}
