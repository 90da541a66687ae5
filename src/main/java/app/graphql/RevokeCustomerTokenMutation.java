/*
 * Describes a GraphQL mutation with no arguments that calls revokeCustomerToken and reads back
 * __typename and result. The class has no fields, so every instance is interchangeable. The client
 * takes the document, id and empty variables from the getters, builds the body through
 * composeRequestBody, and parses the reply through responseFieldMapper into
 * RevokeCustomerTokenData.
 */
package app.graphql;

import com.calrolio.graphql.ResponseDataReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.google.gson.internal.bind.f_2;
import okio.ByteString;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;

public final class RevokeCustomerTokenMutation extends ApolloOperation<RevokeCustomerTokenData, RevokeCustomerTokenData, com.apollographql.apollo.api.Operation.Variables> implements Mutation<RevokeCustomerTokenData, RevokeCustomerTokenData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * The selected fields match the two RESPONSE_FIELDS entries of RevokeCustomerToken.
     */
    public static final String QUERY_DOCUMENT = com.bumptech.glide.e_2.u("mutation RevokeCustomerToken {\n  revokeCustomerToken {\n    __typename\n    result\n  }\n}");
    /**
     * The same number, 20, is passed to ResponseDataReader in responseFieldMapper.
     */
    public static final GraphQlOperation OPERATION_NAME = new GraphQlOperation(20);

    @Override
    public GraphQlOperation name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "0c2f188ca599f10ab51f4eac7dcf5fed055bfc049835cd07b11ae49ab44c6364";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        // The document declares no variables, so the shared empty set is returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        // Only the adapters are passed to f_2.m before delegating. The two flags go to d_2.e in
        // the same order they arrive.
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, firstFlag, secondFlag);
    }

    @Override
    public ResponseDataReader responseFieldMapper() {
        return new ResponseDataReader(20);
    }

    @Override
    public RevokeCustomerTokenData wrapData(RevokeCustomerTokenData data) {
        // The data type and the wrapped type are the same class, so the data is returned as is.
        return data;
    }
}
