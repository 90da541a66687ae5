/*
 * Defines the UrlResolver query. It sends one required string as $data and reads the urlResolver
 * result: id, relative URL, entity uid, type and key/value additional information. The constructor
 * stores the string and builds the OperationVariables for it. variables() returns that object for
 * the request body, and responseFieldMapper supplies the UrlResolverData reader. Two instances are
 * equal exactly when their data strings are equal.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.calrolio.graphql.ResponseDataReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.google.gson.internal.bind.f_2;
import okio.ByteString;
import app.graphql.OperationVariables;

public final class UrlResolverQuery extends ApolloOperation<UrlResolverData, UrlResolverData, com.apollographql.apollo.api.Operation.Variables> implements Query<UrlResolverData, UrlResolverData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * $data is declared String! and passed as the url argument of urlResolver.
     */
    public static final String QUERY_DOCUMENT = com.bumptech.glide.e_2.u("query UrlResolver($data: String!) {\n  urlResolver(url: $data) {\n    __typename\n    id\n    relative_url\n    entity_uid\n    relative_url\n    type\n    additional_information {\n      __typename\n      key\n      value\n    }\n  }\n}");
    public static final GraphQlOperation OPERATION_NAME = new GraphQlOperation(23);
    public final String data;
    /**
     * Marked transient, and left out of equals, hashCode and toString.
     */
    public final transient OperationVariables variables;

    public UrlResolverQuery(String data) {
        f_2.m(data, "data");
        this.data = data;
        // Built after data is set and given this instance.
        this.variables = new OperationVariables(this, 17);
    }

    @Override
    public final String operationId() {
        return "99a79317b4887f6958db55b71d628a13644801a7c3aa2971caeb72c3d83e80e5";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final UrlResolverData wrapData(UrlResolverData data) {
        return data;
    }

    @Override
    public final ResponseDataReader responseFieldMapper() {
        // Uses the same constructor argument as OPERATION_NAME.
        return new ResponseDataReader(23);
    }

    @Override
    public final GraphQlOperation name() {
        return OPERATION_NAME;
    }

    @Override
    public final ByteString composeRequestBody(boolean withOptimisticData, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, withOptimisticData, withQueryDocument);
    }

    @Override
    public final OperationVariables variables() {
        return this.variables;
    }

    @Override
    public final String toString() {
        return "UrlResolverQuery(data=" + this.data + ')';
    }

    @Override
    public final int hashCode() {
        // Depends only on data, which keeps it consistent with equals. data must be non-null here.
        return this.data.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UrlResolverQuery) {
                UrlResolverQuery other = (UrlResolverQuery)o;
                // data is the only field compared, so queries built from the same string are
                // interchangeable.
                if (!f_2.c(this.data, other.data)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }


}
