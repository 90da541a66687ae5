/*
 * Value object for a cart in a response: the __typename string plus a CartFragments3 that carries
 * the fragment data, with equality and hashing over both.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

public final class Cart3 {

    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;

    public final CartFragments3 fragments;

    static {
        RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null)};
    }

    public Cart3(String typename, CartFragments3 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Checks identity first, then type, then compares typename and fragments in that order.
        return (obj instanceof Cart3) && com.google.gson.internal.bind.f_2.c(this.typename, ((Cart3) obj).typename) && com.google.gson.internal.bind.f_2.c(this.fragments, ((Cart3) obj).fragments);
    }

    @Override
    public final int hashCode() {
        // Uses 31 times the typename hash plus the fragments hash; both fields are dereferenced
        // directly, so neither may be null here.
        return this.fragments.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Cart(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
