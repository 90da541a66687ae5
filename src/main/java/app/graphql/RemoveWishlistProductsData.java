/*
 * Holds the response data of the remove-products-from-wishlist mutation: one nullable
 * WishlistRemoval result, described by a single FIELDS entry built in the static block. That entry
 * passes wishlistId and wishlistItemsIds as two top-level arguments, with no wrapping input
 * object. Each argument refers to the request variable of the same name. Equality and hashing
 * depend only on the result.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;
import com.google.gson.internal.bind.f_2;
import java.util.Map;
import kotlin.Pair;

public final class RemoveWishlistProductsData extends ApolloData {
    public static final ResponseField[] FIELDS;
    public final WishlistRemoval removeProductsFromWishlist;

    static {
        ResponseField[] responseFieldArr = new ResponseField[1];
        // Mutation arguments are bound to the operation's variables.
        Pair[] arguments = new Pair[2];
        // The kind/variableName map marks each value as a variable reference, so the descriptor
        // itself holds no actual ids.
        Map wishlistIdVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "wishlistId"));
        arguments[0] = new Pair<>("wishlistId", wishlistIdVariable);
        Map wishlistItemsIdsVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "wishlistItemsIds"));
        arguments[1] = new Pair<>("wishlistItemsIds", wishlistItemsIdsVariable);
        // The optional flag is true, so a null result is allowed, and hashCode maps a null result
        // to 0.
        responseFieldArr[0] = ResponseField.forObject("removeProductsFromWishlist", "removeProductsFromWishlist", kotlin.collections.MapsKt.mapOf(arguments), true, null);
        FIELDS = responseFieldArr;
    }

    public RemoveWishlistProductsData(WishlistRemoval wishlistRemoval) {
        this.removeProductsFromWishlist = wishlistRemoval;
    }

    @Override
    public final int hashCode() {
        WishlistRemoval wishlistRemoval = this.removeProductsFromWishlist;
        if (wishlistRemoval == null) {
            return 0;
        }
        return wishlistRemoval.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only another RemoveWishlistProductsData can match; the single
        // field is then compared with f_2.c.
        return (obj instanceof RemoveWishlistProductsData) && f_2.c(this.removeProductsFromWishlist, ((RemoveWishlistProductsData) obj).removeProductsFromWishlist);
    }

    @Override
    public final String toString() {
        return "Data(removeProductsFromWishlist=" + this.removeProductsFromWishlist + ")";
    }
}
