/*
 * Result object of the mergeCarts field: its __typename and a CartFragments4 carrying the
 * cartFields fragment data. equals, hashCode and toString cover both fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

public final class MergeCarts {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null)};
    public final String typename;
    public final CartFragments4 fragments;

    public MergeCarts(final String typename, final CartFragments4 fragments) {
        super();
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MergeCarts)) {
            return false;
        } else {
            final MergeCarts that = (MergeCarts)other;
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
        return "MergeCarts(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
    }
}
