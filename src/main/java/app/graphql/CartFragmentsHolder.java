/*
 * Carries the cartFields fragment data for the cart object that holds it. Equality, hashing and
 * toString depend only on that one CartFields value, and toString labels it "Fragments".
 */
package app.graphql;

import app.cart.fragments.CartFields;

import com.apollographql.apollo.api.ResponseField;

public final class CartFragmentsHolder {
    public static final ResponseField[] FIELDS;
    public final CartFields cartFields;

    public CartFragmentsHolder(final CartFields cartFields) {
        super();
        this.cartFields = cartFields;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CartFragmentsHolder)) {
            return false;
        } else {
            final CartFragmentsHolder that = (CartFragmentsHolder)other;
            return com.google.gson.internal.bind.f_2.c(this.cartFields, that.cartFields);
        }
    }

    @Override
    public int hashCode() {
        // cartFields is dereferenced directly, so it must be non-null. The hash equals
        // cartFields.hashCode().
        return this.cartFields.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments(cartFields=" + this.cartFields + ')';
    }

    static {
        // One fragment entry keyed by __typename, with an empty condition list.
        FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", java.util.Collections.emptyList())};
    }
}
