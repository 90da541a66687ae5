/*
 * Cart node that carries only its __typename and a CartFragments holder. The cart's own data comes
 * in through that fragment holder, and equals, hashCode and toString all use both fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

public final class Cart {

    public final CartFragments fragments;
    public final String typename;

    public Cart(String typename, CartFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Cart)) {
            return false;
        } else {
            Cart other = (Cart) obj;
            return com.google.gson.internal.bind.f_2.c(this.typename, other.typename) && com.google.gson.internal.bind.f_2.c(this.fragments, other.fragments);
        }
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly, so typename and fragments must be non-null before
        // hashing or this throws NullPointerException.
        return this.typename.hashCode() * 31 + this.fragments.hashCode();
    }

    @Override
    public String toString() {
        return "Cart(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    public static final ResponseField[] RESPONSE_FIELDS;

    static {
        ResponseField typenameField = ResponseField.forString("__typename", "__typename", null, false, null);
        ResponseField fragmentsTypenameField = ResponseField.forString("__typename", "__typename", null, false, null);
        // Both entries are non-optional __typename string descriptors, kept in this order.
        RESPONSE_FIELDS = new ResponseField[]{typenameField, fragmentsTypenameField};
    }
}
