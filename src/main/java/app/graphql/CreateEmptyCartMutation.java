/*
 * Describes the createEmptyCart mutation, which takes no arguments and keeps no fields of its own.
 * variables() returns Apollo's shared empty-variables constant, composeRequestBody hands the
 * operation to a helper to build the request bytes, and responseFieldMapper supplies a fresh
 * reader that produces CreateEmptyCartData, which wrapData returns unchanged. The operation name
 * and identifier are fixed constants.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Mutation;
import com.calrolio.graphql.ResponseDataReader;
import okio.ByteString;

public final class CreateEmptyCartMutation extends ApolloOperation<CreateEmptyCartData, CreateEmptyCartData, com.apollographql.apollo.api.Operation.Variables> implements Mutation<CreateEmptyCartData, CreateEmptyCartData, com.apollographql.apollo.api.Operation.Variables> {
    public static final String QUERY_DOCUMENT = com.bumptech.glide.e_2.u("mutation CreateEmptyCart {\n  createEmptyCart\n}");

    @Override // api.Mutation
    public final ByteString composeRequestBody(boolean firstOption, boolean secondOption, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        com.google.gson.internal.bind.f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, firstOption, secondOption);
    }

    @Override // api.Mutation
    public final String operationId() {
        return "dfdfd1eff98af85299fc35252ed7c9fd078dd56401b89dff64b94e9bbbf196d4";
    }

    @Override // api.Mutation
    public final ResponseDataReader responseFieldMapper() {
        return new ResponseDataReader(5);
    }

    @Override // api.Mutation
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override // api.Mutation
    public final CreateEmptyCartData wrapData(CreateEmptyCartData data) {
        return data;
    }

    @Override // api.Mutation
    public final Operation.Variables variables() {
        // With no variables declared and no instance state, every instance builds the same
        // request.
        return Operation.EMPTY_VARIABLES;
    }

    @Override // api.Mutation
    public final GraphQlOperation name() {
        return operationName;
    }

    public static final GraphQlOperation operationName = new GraphQlOperation(5);
}
