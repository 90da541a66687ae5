/*
 * Wraps a CartFields fragment read from the same response object. FIELDS holds a single fragment
 * entry keyed on __typename with no conditions, and equality and hashing depend on cartFields
 * alone.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import app.cart.fragments.CartFields;

public final class Fragments3 {

    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", java.util.Collections.emptyList())};

    public final CartFields cartFields;

    public Fragments3(CartFields cartFields) {
        this.cartFields = cartFields;
    }

    @Override
    public final String toString() {
        return "Fragments(cartFields=" + this.cartFields + ')';
    }

    @Override
    public final int hashCode() {
        // cartFields is dereferenced directly, so it must be non-null.
        return this.cartFields.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Fragments3)) {
                return false;
            }

            Fragments3 other = (Fragments3)o;
            if (!f_2.c(this.cartFields, other.cartFields)) {
                return false;
            }
        }

        return true;
    }


}
