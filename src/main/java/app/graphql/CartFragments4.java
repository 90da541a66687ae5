/*
 * Holds the cartFields fragment data for its parent object. Equality, hashing and text output all
 * depend only on that single CartFields value.
 */
package app.graphql;

import app.cart.fragments.CartFields;

import com.apollographql.apollo.api.ResponseField;

public final class CartFragments4 {
    public static final ResponseField[] FIELDS;
    public final CartFields cartFields;

    public CartFragments4(final CartFields cartFields) {
        super();
        this.cartFields = cartFields;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CartFragments4)) {
            return false;
        } else {
            final CartFragments4 that = (CartFragments4)other;
            return com.google.gson.internal.bind.f_2.c(this.cartFields, that.cartFields);
        }
    }

    @Override
    public int hashCode() {
        // The hash is exactly cartFields.hashCode(), so cartFields must be non-null here.
        return this.cartFields.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments(cartFields=" + this.cartFields + ')';
    }

    static {
        // A single fragment entry keyed by __typename with an empty condition list, so no type
        // conditions are attached to it.
        FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", java.util.Collections.emptyList())};
    }
}
