/*
 * Apollo query that fetches badge labels for a single product and reads the answer into
 * AmLabelProviderData. productId is sent as the non-null $productId: Int! variable. The query
 * returns its query text, fixed operation id and name plus a fresh ResponseDataReader, and exposes
 * its variables through the mapper made in the constructor. Two queries are equal exactly when
 * their productId values match.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.calrolio.graphql.ResponseDataReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;

public final class GetProductBadgeQuery extends ApolloOperation<AmLabelProviderData, AmLabelProviderData, com.apollographql.apollo.api.Operation.Variables>
        implements Query<AmLabelProviderData, AmLabelProviderData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Being a primitive int, it always has a value, in line with the Int! declaration in the query
     * text.
     */
    public final int productId;

    public final transient OperationVariables mapper;

    public GetProductBadgeQuery(int productId) {
        this.productId = productId;
        // Bound to this query and transient, so it plays no part in equals or hashCode.
        mapper = new OperationVariables(this, 7);
    }

    public final static String QUERY_DOCUMENT = com.bumptech.glide.e_2.u("query GetProductBadge($productId: Int!) {\n  amLabelProvider(productIds: [$productId], mode: PRODUCT) {\n    __typename\n    items {\n      __typename\n      image\n      is_visible\n    }\n  }\n}");
    public final static GraphQlOperation OPERATION_NAME = new GraphQlOperation(11);

    @Override
    public ByteString composeRequestBody(boolean withTypename, boolean withDeferred, ScalarTypeAdapters scalarTypeAdapters) {
        com.google.gson.internal.bind.f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, withTypename, withDeferred);
    }

    @Override
    public String operationId() {
        return "48782574b1b6fba86591ceb35d8288f40bd797307dcb505c72b4df346b2acc0f";
    }

    @Override
    public ResponseDataReader responseFieldMapper() {
        // A new reader is built on every call, with the same number 11 as OPERATION_NAME.
        return new ResponseDataReader(11);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public AmLabelProviderData wrapData(AmLabelProviderData dataObj) {
        // Data and result type are both AmLabelProviderData, so the parsed object passes through
        // unchanged.
        return dataObj;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GetProductBadgeQuery))
            return false;
        GetProductBadgeQuery other = (GetProductBadgeQuery) obj;
        if (productId != other.productId)
            return false;
        return true;
    }

    @Override
    public Operation.Variables variables() {
        return mapper;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash; for example, productId 42 hashes to 42, and a negative id
        // gives a negative hash.
        return productId;
    }

    @Override
    public GraphQlOperation name() {
        return OPERATION_NAME;
    }

    @Override
    public String toString() {
        return ("GetProductBadgeQuery(productId=" + productId + ')');
    }
}
