/*
 * Holds the object returned by the addProductsToWishlist mutation field. It pairs the GraphQL
 * __typename with the wishlist that field returned, as an immutable value compared field by field.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class AddProductsToWishlist {
    /**
     * The response layout lists __typename first, then wishlist. Both carry optional=false, so
     * neither may be absent, and hashCode depends on that.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forObject("wishlist", "wishlist", null, false, null)
    };
    public final String typename;
    public final Wishlist2 wishlist;

    public AddProductsToWishlist(String typename, Wishlist2 wishlist) {
        this.typename = typename;
        this.wishlist = wishlist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddProductsToWishlist)) {
            return false;
        }
        AddProductsToWishlist other = (AddProductsToWishlist) o;
        String otherTypename = other.typename;
        if (!f_2.c(this.typename, otherTypename)) {
            return false;
        }
        if (!f_2.c(this.wishlist, other.wishlist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31. Neither typename nor wishlist
        // is null-checked, so both must be set before the object is hashed.
        int result = this.typename.hashCode() * 31;
        return this.wishlist.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AddProductsToWishlist(__typename="
            + this.typename
            + ", wishlist="
            + this.wishlist
            + ")";
    }
}
