/*
 * Describes the GraphQL mutation that removes items from a wishlist by their ids and returns the
 * wishlist's id, item count and name. The constructor takes only the item ids, sets the wishlist
 * id to "0", and builds an OperationVariables of kind 13. That object later reads both values as
 * $wishlistId and $wishlistItemsIds. The Apollo client asks this object for its name, document,
 * id, variables and reader, and composeRequestBody hands the whole object to the shared
 * serialization helper.
 */
package app.graphql;

import java.util.List;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import com.calrolio.graphql.ResponseDataReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.Operation;
import okio.ByteString;

/**
 * Does not change after construction. The static block fills the shared document and name before
 * any instance is used.
 */
public final class RemoveProductsFromWishlistMutation extends ApolloOperation<RemoveWishlistProductsData, RemoveWishlistProductsData, com.apollographql.apollo.api.Operation.Variables> implements com.apollographql.apollo.api.Mutation<RemoveWishlistProductsData, RemoveWishlistProductsData, com.apollographql.apollo.api.Operation.Variables> {

    public static final String QUERY_DOCUMENT;
    public static final GraphQlOperation OPERATION_NAME;
    @org.jetbrains.annotations.NotNull
    public final String wishlistId;
    @org.jetbrains.annotations.NotNull
    public final List<String> wishlistItemsIds;
    @org.jetbrains.annotations.NotNull
    public final transient OperationVariables variables;

    @Override
    @NotNull
    public final GraphQlOperation name() {
        return OPERATION_NAME;
    }

    @Override
    @NotNull
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        com.google.gson.internal.bind.f_2.m(scalarTypeAdapters, "scalarTypeAdapters");
        return com.bumptech.glide.d_2.e(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final String operationId() {
        // Returns a fixed string that does not depend on wishlistId or the item ids.
        return "7dff736d62ad5e8cc6162dcefac0af0007713f878a03d97194f306dd72fea0a3";
    }

    @Override
    @NotNull
    public final ResponseDataReader responseFieldMapper() {
        return new ResponseDataReader(18);
    }

    @Override
    public final RemoveWishlistProductsData wrapData(RemoveWishlistProductsData data) {
        return data;
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @org.jetbrains.annotations.NotNull
    public final String toString() {
        // The printed prefix is "RemoveProductsToWishlistMutation", the operation name used in the
        // document, not this class's name.
        StringBuilder builder = new StringBuilder("RemoveProductsToWishlistMutation(wishlistId=");
        builder.append(wishlistId);
        builder.append(", wishlistItemsIds=");
        return ui.ConfigurableProductFragment.appendList(builder, wishlistItemsIds, ')');
    }

    @Override
    @Contract(value = "null -> false",
              pure = true)
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RemoveProductsFromWishlistMutation))
            return false;
        RemoveProductsFromWishlistMutation that = (RemoveProductsFromWishlistMutation) other;
        if (!com.google.gson.internal.bind.f_2.c(wishlistId, that.wishlistId))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(wishlistItemsIds, that.wishlistItemsIds))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = wishlistId.hashCode() * 31;
        // Worked example: wishlistId is always "0", which hashes to 48, so 48 * 31 = 1488. With an
        // empty item list (hash 1) the result is 1489.
        return result + wishlistItemsIds.hashCode();
    }

    /**
     * Every instance targets wishlist "0". The list is stored as given, so later changes by the
     * caller alter what is sent and how the object compares.
     */
    public RemoveProductsFromWishlistMutation(@org.jetbrains.annotations.NotNull List wishlistItemsIds) {
        super();
        this.wishlistId = "0";
        this.wishlistItemsIds = wishlistItemsIds;
        this.variables = new OperationVariables(this, 13);
    }

    static {
        // The wishlist selection asks for id, items_count and name, the same keys that
        // Wishlist.FIELDS reads besides __typename.
        String query =
                "mutation RemoveProductsToWishlist($wishlistId: ID!, $wishlistItemsIds: [ID!]!) {\n" +
                    "  removeProductsFromWishlist(wishlistId: $wishlistId, wishlistItemsIds: $wishlistItemsIds) {\n" +
                    "    __typename\n" +
                    "    wishlist {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      items_count\n" +
                    "      name\n" +
                    "    }\n" +
                    "  }\n" +
                    "}";
        QUERY_DOCUMENT = com.bumptech.glide.e_2.u(query);
        OPERATION_NAME = new GraphQlOperation(18);
    }
}
