/*
 * Wraps the CartFields fragment data read for a cart, so Cart3 can carry that fragment apart from
 * its own __typename; equality and hashing rest on the one held fragment.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import app.cart.fragments.CartFields;

public final class CartFragments3 {

    public static final ResponseField[] RESPONSE_FIELDS;

    public final CartFields cartFields;

    static {
        ResponseField[] responseFieldArr = new ResponseField[1];
        responseFieldArr[0] = ResponseField.forFragment("__typename", "__typename", java.util.Collections.emptyList());
        RESPONSE_FIELDS = responseFieldArr;
    }

    public CartFragments3(CartFields cartFields) {
        this.cartFields = cartFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two wrappers are equal only when both are CartFragments3 and their cartFields
            // compare equal.
            return (obj instanceof CartFragments3) && com.google.gson.internal.bind.f_2.c(this.cartFields, ((CartFragments3) obj).cartFields);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the cartFields hash unchanged, matching equals, which compares only that field.
        return this.cartFields.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(cartFields=" + this.cartFields + ")";
    }
}
