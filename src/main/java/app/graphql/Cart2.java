/*
 * Cart object from the cart query. It pairs the GraphQL __typename with a Fragments holder rather
 * than individual fields, and equality and hashing cover both.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class Cart2 {
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null)
    };
    public final String typename;

    /**
     * Not null-checked in hashCode, so it must be set whenever the object is hashed.
     */
    public final Fragments fragments;

    public Cart2(String typename, Fragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cart2)) {
            return false;
        }
        Cart2 other = (Cart2) o;
        String otherTypename = other.typename;
        if (!f_2.c(this.typename, otherTypename)) {
            return false;
        }
        if (!f_2.c(this.fragments, other.fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes typename hash * 31 + fragments hash; for example, hashes 2 and 5 give 2*31+5 =
        // 67.
        int result = this.typename.hashCode() * 31;
        return this.fragments.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Cart(__typename="
            + this.typename
            + ", fragments="
            + this.fragments
            + ")";
    }
}
