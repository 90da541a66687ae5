/*
 * Wraps the CartFields fragment data for a cart. Its single descriptor is a fragment keyed on
 * __typename with an empty condition list, so no type condition restricts it.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import app.cart.fragments.CartFields;

public final class CartFragments {
    public static final ResponseField[] RESPONSE_FIELDS;
    public final CartFields cartFields;

    public CartFragments(CartFields cartFields) {
        this.cartFields = cartFields;
    }

    static {
        ResponseField[] r0 = new ResponseField[1];
        r0[0] = ResponseField.forFragment("__typename", "__typename", java.util.Collections.emptyList());
        RESPONSE_FIELDS = r0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CartFragments))
            return false;
        CartFragments other = (CartFragments) obj;
        if (!com.google.gson.internal.bind.f_2.c(cartFields, other.cartFields))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // cartFields is dereferenced without a check, so it must be set before hashing.
        return cartFields.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments(cartFields=" + cartFields + ")";
    }
}
