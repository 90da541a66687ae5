/*
 * Apollo mutation that creates a stock alert for one product id. The id is held in an Input
 * wrapper, matching the nullable $productId: Int in the query text. The operation supplies its
 * query text, fixed operation id and name, plus a ResponseDataReader to parse into
 * CreateStockAlertData. It exposes its variables through the mapper built in the constructor, and
 * equals and hashCode depend on the variables alone.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.calrolio.graphql.ResponseDataReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;

public final class CreateStockAlertMutation extends ApolloOperation<CreateStockAlertData, CreateStockAlertData, com.apollographql.apollo.api.Operation.Variables>
        implements Mutation<CreateStockAlertData, CreateStockAlertData, com.apollographql.apollo.api.Operation.Variables> {

    /**
     * Created once per instance and bound to this mutation; being transient, it is also left out
     * of equals and hashCode.
     */
    public final transient OperationVariables mapper;
    public final Input variables;

    public CreateStockAlertMutation(Input variables) {
        this.variables = variables;
        mapper = new OperationVariables(this, 5);
    }

    public final static String QUERY_DOCUMENT = com.bumptech.glide.e_2.u("mutation CreateStockAlert($productId: Int) {\n  createStockAlert(input: {product_id: $productId}) {\n    __typename\n    result {\n      __typename\n      customer_id\n      product_id\n    }\n  }\n}");
    public final static GraphQlOperation OPERATION_NAME = new GraphQlOperation(6);

    @Override
    public ByteString composeRequestBody(boolean withTypename, boolean withDeferred, ScalarTypeAdapters scalarTypeAdapters) {
        com.google.gson.internal.bind.f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, withTypename, withDeferred);
    }

    @Override
    public String operationId() {
        return "20f5522ba4e52a1c974af5b00938269309cc2bfc994e7cb6c02b1b01ca5418e2";
    }

    @Override
    public ResponseDataReader responseFieldMapper() {
        // A fresh reader is built on every call, using the same number 6 that OPERATION_NAME is
        // built with.
        return new ResponseDataReader(6);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CreateStockAlertData wrapData(CreateStockAlertData dataObj) {
        // Data and wrapped result share the type CreateStockAlertData, so the parsed data is
        // returned as is.
        return dataObj;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CreateStockAlertMutation))
            return false;
        CreateStockAlertMutation other = (CreateStockAlertMutation) obj;
        if (!com.google.gson.internal.bind.f_2.c(variables, other.variables))
            return false;
        return true;
    }

    @Override
    public Operation.Variables variables() {
        return mapper;
    }

    @Override
    public int hashCode() {
        // variables is dereferenced directly, so the constructor must not be given null.
        return variables.hashCode();
    }

    @Override
    public GraphQlOperation name() {
        return OPERATION_NAME;
    }

    @Override
    public String toString() {
        // Prints the Input wrapper itself under the label productId, not the unwrapped value.
        return ("CreateStockAlertMutation(productId=" + variables + ")");
    }
}
