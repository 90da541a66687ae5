/*
 * Wraps the cartFields fragment that a response spreads into an object, so the fragment data can
 * be carried, compared and printed as one value.
 */
package app.graphql;

import org.jetbrains.annotations.Contract;

import app.cart.fragments.CartFields;

public final class Fragments {

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
    @org.jetbrains.annotations.NotNull
    public final CartFields cartFields;

    public Fragments(@org.jetbrains.annotations.NotNull CartFields cartFields) {
        this.cartFields = cartFields;
    }

    @Override
    @Contract(value = "null -> false",
            pure = true)
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Fragments))
            return false;
        Fragments that = (Fragments) other;
        if (!com.google.gson.internal.bind.f_2.c(cartFields, that.cartFields))
            return false;
        return true;
    }

    public final int hashCode() {
        // Equality and hashing depend only on cartFields, which must be non-null here or hashCode
        // throws.
        return cartFields.hashCode();
    }

    @org.jetbrains.annotations.NotNull
    public final String toString() {
        return "Fragments(cartFields=" + cartFields + ")";
    }

    static {
        // Declares a single fragment entry keyed on __typename with an empty condition list.
        FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", java.util.Collections.emptyList())};
    }
}
