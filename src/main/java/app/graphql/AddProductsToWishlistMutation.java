/*
 * Describes one GraphQL mutation that adds a list of items to a wishlist and reads back the
 * wishlist's __typename, id, items_count and name. The constructor fixes the wishlist id, stores
 * the caller's item list, and only then builds the variables object from the finished instance.
 * The client reads the parts of the request through name, operationId, queryDocument, variables
 * and composeRequestBody, and reads the response through responseFieldMapper. equals, hashCode and
 * toString use only wishlistId and wishlistItems.
 */
package app.graphql;

import mutation.input.AddProductsToWishlistInputItem;

import com.calrolio.graphql.ResponseDataReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.google.gson.internal.bind.f_2;
import java.util.List;
import okio.ByteString;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import ui.ConfigurableProductFragment;

public final class AddProductsToWishlistMutation extends ApolloOperation<AddProductsToWishlistData, AddProductsToWishlistData, com.apollographql.apollo.api.Operation.Variables> implements Mutation<AddProductsToWishlistData, AddProductsToWishlistData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Both variables are declared non-null: $wishlistId as ID! and $wishlistItems as a non-null
     * list of non-null WishlistItemInput. The list passed to the constructor is therefore expected
     * to be non-null.
     */
    public static final String QUERY_DOCUMENT = com.bumptech.glide.e_2.u("mutation AddProductsToWishlist($wishlistId: ID!, $wishlistItems: [WishlistItemInput!]!) {\n  addProductsToWishlist(wishlistId: $wishlistId, wishlistItems: $wishlistItems) {\n    __typename\n    wishlist {\n      __typename\n      id\n      items_count\n      name\n    }\n  }\n}");
    public static final GraphQlOperation OPERATION_NAME = new GraphQlOperation(1);
    public final String wishlistId;
    /**
     * Because this field is transient, Java serialization skips it, and equals and hashCode leave
     * it out too.
     */
    public final transient OperationVariables variables;
    public final List<AddProductsToWishlistInputItem> wishlistItems;

    /**
     * Every instance targets wishlist id "0", and only the item list comes from the caller.
     * wishlistItems must not be null, because hashCode calls its hashCode without a check.
     */
    public AddProductsToWishlistMutation(List wishlistItems) {
        this.wishlistId = "0";
        this.wishlistItems = wishlistItems;
        // This is assigned last, after both fields are set, so the instance handed to
        // OperationVariables already holds its final values.
        this.variables = new OperationVariables(this, 1);
    }

    @Override
    public GraphQlOperation name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "9de5ea161f5ae0f74b4baacbf0aba463110146e4489f39e68de1257106b7812e";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        // The body is whatever d_2.e returns for this operation, the given adapters and the two
        // flags, passed in that order.
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, firstFlag, secondFlag);
    }

    @Override
    public ResponseDataReader responseFieldMapper() {
        return new ResponseDataReader(1);
    }

    @Override
    public AddProductsToWishlistData wrapData(AddProductsToWishlistData data) {
        // The data type and the wrapped type are the same class, so the parsed data is returned
        // unchanged.
        return data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddProductsToWishlistMutation)) {
            return false;
        }
        AddProductsToWishlistMutation addProductsToWishlistMutation = (AddProductsToWishlistMutation) obj;
        return f_2.c(this.wishlistId, addProductsToWishlistMutation.wishlistId) && f_2.c(this.wishlistItems, addProductsToWishlistMutation.wishlistItems);
    }

    @Override
    public int hashCode() {
        // Example: wishlistId "0" hashes to 48 and an empty list hashes to 1, so the result is 48
        // * 31 + 1 = 1489.
        return this.wishlistItems.hashCode() + (this.wishlistId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddProductsToWishlistMutation(wishlistId=");
        sb.append(this.wishlistId);
        sb.append(", wishlistItems=");
        return ConfigurableProductFragment.appendListAndClose(sb, this.wishlistItems, ')');
    }
}
