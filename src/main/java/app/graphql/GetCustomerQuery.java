/*
 * Defines the variable-free getCustomer query. QUERY_DOCUMENT selects the customer profile,
 * data-layer totals, addresses and wishlists. operationId and name identify the operation, and
 * responseFieldMapper supplies the reader for the CustomerData result. composeRequestBody passes
 * the operation to d_2.e to build the request. The data and wrapped types are both CustomerData,
 * so wrapData passes parsed data through unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.calrolio.graphql.ResponseDataReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.google.gson.internal.bind.f_2;
import okio.ByteString;
import app.graphql.OperationVariables;

public final class GetCustomerQuery extends ApolloOperation<CustomerData, CustomerData, com.apollographql.apollo.api.Operation.Variables> implements Query<CustomerData, CustomerData, com.apollographql.apollo.api.Operation.Variables> {
    public static final String QUERY_DOCUMENT = com.bumptech.glide.e_2.u("query getCustomer {\n  customer {\n    __typename\n    has_loyalty_account\n    datalayer {\n      __typename\n      user_sign_up_date\n      last_transaction_date\n      last_transaction_value\n      total_transaction_value\n      total_transaction_amount\n      current_basket_value\n    }\n    firstname\n    lastname\n    suffix\n    email\n    date_of_birth\n    addresses {\n      __typename\n      firstname\n      lastname\n      street\n      city\n      region {\n        __typename\n        region_code\n        region\n      }\n      postcode\n      country_code\n      telephone\n    }\n    wishlists {\n      __typename\n      id\n      name\n      items_count\n      items_v2 {\n        __typename\n        items {\n          __typename\n          id\n          product {\n            __typename\n            uid\n            name\n            sku\n          }\n        }\n      }\n    }\n  }\n}");
    /**
     * One instance is shared by every query object, and name() returns this same object.
     */
    public static final GraphQlOperation OPERATION_NAME = new GraphQlOperation(10);

    public GetCustomerQuery() {
    }

    @Override
    public final String operationId() {
        // A fixed identifier tied to this document text. If QUERY_DOCUMENT is edited, this value
        // no longer matches it.
        return "8610e49637c30d354e09e9ebfce8ed0427037aba2a01b45036a9583dfe8044bc";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final CustomerData wrapData(CustomerData data) {
        return data;
    }

    @Override
    public final ResponseDataReader responseFieldMapper() {
        // Builds a new reader on each call, using the same constructor argument given to
        // OPERATION_NAME.
        return new ResponseDataReader(10);
    }

    @Override
    public final GraphQlOperation name() {
        return OPERATION_NAME;
    }

    @Override
    public final ByteString composeRequestBody(boolean withOptimisticData, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // scalarTypeAdapters goes through f_2.m before delegation. d_2.e then receives this
        // operation, the adapters and the two flags, in an order different from this method's
        // parameters.
        f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, withOptimisticData, withQueryDocument);
    }

    // The query takes no variables
    @Override
    public final Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }


}
