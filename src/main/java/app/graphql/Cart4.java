/*
 * Wraps one cart object from the mutation response: its __typename and a CartFragmentsHolder that
 * carries the cartFields fragment data. equals, hashCode and toString cover both fields, and
 * toString labels the object "Cart".
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

public final class Cart4 {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null)};
    public final String typename;
    public final CartFragmentsHolder fragments;

    public Cart4(final String typename, final CartFragmentsHolder fragments) {
        super();
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Cart4)) {
            return false;
        } else {
            final Cart4 that = (Cart4)other;
            if (!com.google.gson.internal.bind.f_2.c(this.typename, that.typename)) {
                return false;
            } else {
                return com.google.gson.internal.bind.f_2.c(this.fragments, that.fragments);
            }
        }
    }

    @Override
    public int hashCode() {
        final int result = this.typename.hashCode();
        // Neither field is null-checked, so both must be set before hashing. The result is
        // typename.hashCode()*31 + fragments.hashCode().
        return result * 31 + this.fragments.hashCode();
    }

    @Override
    public String toString() {
        return "Cart(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
    }
}
