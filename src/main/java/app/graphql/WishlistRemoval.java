/*
 * Immutable result of a remove-products-from-wishlist call, holding its type name and the Wishlist
 * object returned with it.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class WishlistRemoval {

    /**
     * wishlist is declared non-optional, unlike the nullable removeProductsFromWishlist field in
     * RemoveWishlistProductsData that holds this object.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("wishlist", "wishlist", null, false, null)};
    public final String typename;
    public final Wishlist wishlist;

    public WishlistRemoval(String typename, Wishlist wishlist) {
        this.typename = typename;
        this.wishlist = wishlist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistRemoval)) {
            return false;
        }
        WishlistRemoval wishlistRemoval = (WishlistRemoval) obj;
        return f_2.c(this.typename, wishlistRemoval.typename) && f_2.c(this.wishlist, wishlistRemoval.wishlist);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null because they are dereferenced here. The result is
        // typename's hash times 31, plus the wishlist's hash.
        return (this.typename.hashCode() * 31) + this.wishlist.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveProductsFromWishlist(__typename=" + this.typename + ", wishlist=" + this.wishlist + ")";
    }
}
