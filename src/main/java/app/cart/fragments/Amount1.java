/*
 * Immutable value holding a GraphQL object's __typename and an optional numeric value, with FIELDS
 * describing how the two appear in the response. Equality, hashing and the text form all cover
 * both fields.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;


import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

public final class Amount1 {
    /**
     * The boolean argument marks a field optional: __typename is required, value may be absent and
     * then arrives as null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forDouble("value", "value", null, true, null)};
    public final String typename;
    public final Double value;

    public Amount1(Double value, String typename) {
        this.typename = typename;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Amount1)) {
            return false;
        }
        Amount1 amount1 = (Amount1) obj;
        return f_2.c(this.typename, amount1.typename) && f_2.c(this.value, amount1.value);
    }

    public final int hashCode() {
        // typename is dereferenced and must be non-null; a null value adds 0, so the hash is then
        // typename.hashCode() * 31.
        int hashCode = this.typename.hashCode() * 31;
        Double value = this.value;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Amount1(__typename=");
        sb.append(this.typename);
        sb.append(", value=");
        return ConfigurableProductFragment.closeWithValue(sb, this.value, ')');
    }
}
