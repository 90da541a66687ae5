/*
 * Root data of the add-to-wishlist mutation, wrapping its single nullable addProductsToWishlist
 * result. Equality, the hash and the text form all come from that one field.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import kotlin.Pair;

public final class AddProductsToWishlistData extends ApolloData {
    public static final ResponseField[] fields;
    public final AddProductsToWishlist addProductsToWishlist;

    static {
        // Both arguments are given as kind=Variable maps, so wishlistId and wishlistItems take
        // their values from the operation's variables rather than from literals. The true flag
        // marks the field as optional, which is why the result may be null.
        fields = new ResponseField[]{ResponseField.forObject("addProductsToWishlist", "addProductsToWishlist", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("wishlistId", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "wishlistId")})), new Pair("wishlistItems", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "wishlistItems")}))}), true, null)};
    }

    public AddProductsToWishlistData(AddProductsToWishlist addProductsToWishlist) {
        this.addProductsToWishlist = addProductsToWishlist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddProductsToWishlistData)) {
            return false;
        }
        if (!f_2.c(this.addProductsToWishlist, ((AddProductsToWishlistData) o).addProductsToWishlist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null result hashes to 0 instead of throwing, so an empty data object can still go into
        // hashed collections.
        AddProductsToWishlist addProductsToWishlist = this.addProductsToWishlist;
        return addProductsToWishlist == null ? 0 : addProductsToWishlist.hashCode();
    }

    @Override
    public final String toString() {
        return "Operation.Data(addProductsToWishlist=" + this.addProductsToWishlist + ")";
    }
}
