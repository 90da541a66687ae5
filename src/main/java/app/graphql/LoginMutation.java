/*
 * Describes the Login mutation, which sends an email and password as the $email and $password
 * variables and reads back GenerateCustomerTokenData. The constructor stores both credentials and
 * builds the variables object once, and variables() hands out that same instance on each call. Two
 * LoginMutation objects are equal, and hash alike, when their email and password match.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.calrolio.graphql.ResponseDataReader;
import okio.ByteString;
import ui.ConfigurableProductFragment;

public final class LoginMutation extends ApolloOperation<GenerateCustomerTokenData, GenerateCustomerTokenData, com.apollographql.apollo.api.Operation.Variables> implements Mutation<GenerateCustomerTokenData, GenerateCustomerTokenData, com.apollographql.apollo.api.Operation.Variables> {

    /**
     * Both variables are declared String!, and the field's arguments refer to them by the same
     * names listed in GenerateCustomerTokenData.RESPONSE_FIELDS.
     */
    public static final String QUERY_DOCUMENT = com.bumptech.glide.e_2.u("mutation Login($email: String!, $password: String!) {\n  generateCustomerToken(email: $email, password:$password) {\n    __typename\n    token\n  }\n}");

    /**
     * 14 is also passed to the reader in responseFieldMapper, pairing this name with that reader.
     */
    public static final GraphQlOperation OPERATION_NAME = new GraphQlOperation(14);

    public final String email;

    public final String password;
    /**
     * transient, so Java serialization skips this field.
     */
    public final transient OperationVariables variablesMapper;

    public LoginMutation(String email, String password) {
        com.google.gson.internal.bind.f_2.m(email, "email");
        com.google.gson.internal.bind.f_2.m(password, "password");
        this.email = email;
        this.password = password;
        // Created last, once email and password are set, and passed this; variables() returns this
        // instance.
        this.variablesMapper = new OperationVariables(this, 9);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoginMutation) && com.google.gson.internal.bind.f_2.c(this.email, ((LoginMutation) obj).email) && com.google.gson.internal.bind.f_2.c(this.password, ((LoginMutation) obj).password);
        }
        return true;
    }

    @Override
    public final GenerateCustomerTokenData wrapData(GenerateCustomerTokenData data) {
        // Identity mapping, because the data and wrapped types are the same.
        return data;
    }

    @Override
    public final String operationId() {
        // A fixed string returned on every call; it is not derived from QUERY_DOCUMENT here.
        return "8e3cc4ad7e039c925d7f2a79791acd45afdd953a7e351ddb5470eab9d92f2a8e";
    }

    @Override
    public final ResponseDataReader responseFieldMapper() {
        return new ResponseDataReader(14);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variablesMapper;
    }

    @Override
    public final GraphQlOperation name() {
        return OPERATION_NAME;
    }

    @Override
    public final int hashCode() {
        // Example: email "a" (hash 97) and password "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoginMutation(email=");
        builder.append(this.email);
        builder.append(", password=");
        return ConfigurableProductFragment.appendClosing(builder, this.password, ')');
    }

    @Override
    public final ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        com.google.gson.internal.bind.f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        // The request body is whatever d_2.e returns, given this operation, the adapters and both
        // flags in the order received.
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, firstFlag, secondFlag);
    }
}
