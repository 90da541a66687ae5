/*
 * Describes the GraphQL mutation that confirms a customer account from a customer id and a
 * confirmation token. The constructor stores both strings and wraps the operation in an
 * OperationVariables object that variables() later returns. composeRequestBody hands the operation
 * to a helper to produce the request bytes, and responseFieldMapper supplies the reader that
 * builds ConfirmCustomerAccountData from the reply, which wrapData passes through unchanged.
 * equals, hashCode and toString use only the two input strings.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.calrolio.graphql.ResponseDataReader;
import okio.ByteString;
import ui.ConfigurableProductFragment;

public final class ConfirmCustomerAccountMutation extends ApolloOperation<ConfirmCustomerAccountData, ConfirmCustomerAccountData, com.apollographql.apollo.api.Operation.Variables> implements Mutation<ConfirmCustomerAccountData, ConfirmCustomerAccountData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * The document declares both variables as String!, which matches hashCode dereferencing both
     * fields: each must be non-null.
     */
    public static final String QUERY_DOCUMENT = com.bumptech.glide.e_2.u("mutation ConfirmCustomerAccount($customer_id: String!, $confirmation_token: String!) {\n  confirmCustomerAccount(customer_id: $customer_id, confirmation_token: $confirmation_token) {\n    __typename\n    token\n    message\n  }\n}");
    public final String confirmationToken;
    public final String customerId;
    /**
     * Transient and left out of equals and hashCode, so two mutations with the same id and token
     * compare equal whatever this object holds.
     */
    public final transient OperationVariables variables;

    public ConfirmCustomerAccountMutation(String customerId, String confirmationToken) {
        this.customerId = customerId;
        this.confirmationToken = confirmationToken;
        // built after both values are set so it can read them
        this.variables = new OperationVariables(this, 4);
    }

    /**
     * The adapters and both flags are forwarded to a helper together with this operation; its
     * returned bytes are the request body.
     */
    @Override // api.Mutation
    public final ByteString composeRequestBody(boolean firstOption, boolean secondOption, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        com.google.gson.internal.bind.f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, firstOption, secondOption);
    }

    /**
     * A fixed identifier string that does not change with the customer id or token.
     */
    @Override // api.Mutation
    public final String operationId() {
        return "a9c8172a56284896152bf658ad2a8c5f88d441e19583acce8303fc5e6b98f9d9";
    }

    /**
     * A new reader is created on every call rather than shared.
     */
    @Override // api.Mutation
    public final ResponseDataReader responseFieldMapper() {
        return new ResponseDataReader(4);
    }

    @Override // api.Mutation
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The parsed data and the wrapped result are the same type, so the data is returned as is.
     */
    @Override // api.Mutation
    public final ConfirmCustomerAccountData wrapData(ConfirmCustomerAccountData data) {
        return data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfirmCustomerAccountMutation) {
            ConfirmCustomerAccountMutation confirmCustomerAccountMutation = (ConfirmCustomerAccountMutation) obj;
            return com.google.gson.internal.bind.f_2.c(this.customerId, confirmCustomerAccountMutation.customerId) && com.google.gson.internal.bind.f_2.c(this.confirmationToken, confirmCustomerAccountMutation.confirmationToken);
        }
        return false;
    }

    @Override // api.Mutation
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final int hashCode() {
        // Example: customer id "a" (97) and token "b" (98) give 97*31+98 = 3105; a null field
        // throws NullPointerException here.
        return (this.customerId.hashCode() * 31) + this.confirmationToken.hashCode();
    }

    @Override // api.Mutation
    public final GraphQlOperation name() {
        return operationName;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmCustomerAccountMutation(customer_id=");
        sb.append(this.customerId);
        sb.append(", confirmation_token=");
        return ConfigurableProductFragment.appendAndBuild(sb, this.confirmationToken, ')');
    }

    /**
     * Shared by every instance; name() returns this one object.
     */
    public static final GraphQlOperation operationName = new GraphQlOperation(4);
}
