/*
 * Immutable pair of a GraphQL __typename and an optional numeric value, read through the two
 * entries in FIELDS. equals, hashCode and toString each use both fields in the same order.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;


import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

public final class Amount2 {
    /**
     * Only value is marked optional, so it is the one field that may be null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forDouble("value", "value", null, true, null)};
    public final String typename;
    public final Double value;

    public Amount2(Double value, String typename) {
        this.typename = typename;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Amount2)) {
            return false;
        }
        Amount2 amount2 = (Amount2) obj;
        return f_2.c(this.typename, amount2.typename) && f_2.c(this.value, amount2.value);
    }

    public final int hashCode() {
        // typename must be non-null because it is dereferenced; a null value contributes 0,
        // leaving typename.hashCode() * 31.
        int hashCode = this.typename.hashCode() * 31;
        Double value = this.value;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Amount2(__typename=");
        sb.append(this.typename);
        sb.append(", value=");
        return ConfigurableProductFragment.closeWithValue(sb, this.value, ')');
    }
}
