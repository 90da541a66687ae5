/*
 * Pairs a cart's __typename with its CartFragments2 wrapper. equals and hashCode use both values,
 * and toString prints both.
 */
package app.graphql;

import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;

public final class CustomerCart {
    /**
     * Both entries read __typename and are required. The second one lines up with the fragments
     * constructor argument, the same layout ProductItem uses just before its fragment entry.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
    };
    public final CartFragments2 fragments;
    public final String typename;

    public CustomerCart(String typename, CartFragments2 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerCart)) {
            return false;
        }
        CustomerCart other = (CustomerCart) obj;
        return f_2.c(this.typename, other.typename) && f_2.c(this.fragments, other.fragments);
    }

    @Override
    public int hashCode() {
        // Both fields are used without a null check. For example, with typename "a" (hash 97), the
        // result is fragments.hashCode() + 3007.
        return this.fragments.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CustomerCart(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
