/*
 * Wraps the CartFields fragment read from a cart response, so that the fragment can be compared,
 * hashed and printed as a single value.
 */
package app.graphql;

import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;
import app.cart.fragments.CartFields;

public final class CartFragments2 {
    /**
     * This is the only entry, and its condition list is empty, so the fragment is not limited to
     * any one type.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forFragment("__typename", "__typename", java.util.Collections.emptyList())};
    public final CartFields cartFields;

    public CartFragments2(CartFields cartFields) {
        this.cartFields = cartFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartFragments2)) {
            return false;
        }
        return f_2.c(this.cartFields, ((CartFragments2) obj).cartFields);
    }

    @Override
    public int hashCode() {
        // Delegates straight to cartFields, which therefore must be non-null.
        return this.cartFields.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the label Fragments rather than the class name, so log output does not show
        // which wrapper produced it.
        return "Fragments(cartFields=" + this.cartFields + ")";
    }
}
