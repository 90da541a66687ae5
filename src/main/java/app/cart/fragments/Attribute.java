/*
 * Holds one response object made of a type name, an optional label and a required uid. The fields
 * array maps the three response keys for Apollo, and equals, hashCode and toString all work over
 * the same three fields in declaration order.
 */
package app.cart.fragments;

import com.calrolio.graphql.type.CustomType;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class Attribute {
    public final String typename;
    public final String label;
    public final String uid;

    /**
     * The fourth argument of each factory marks the key as optional (true) or required (false).
     * Only label is optional, and hashCode null-guards only label to match; uid is read through
     * the schema's ID custom type but stored as a String.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("label", "label", null, true, null),
            ResponseField.forCustomType("uid", "uid", null, false, CustomType.ID, null)
    };

    public Attribute(String typename, String label, String uid) {
        this.typename = typename;
        this.label = label;
        this.uid = uid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attribute)) {
            return false;
        }
        Attribute that = (Attribute) other;
        // Each field pair goes to f_2.c in declaration order, and the first false result ends the
        // comparison.
        if (!f_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!f_2.c(this.label, that.label)) {
            return false;
        }
        if (!f_2.c(this.uid, that.uid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31: typename hash 5, label null and uid hash 7 give
        // 31*(31*5+0)+7 = 4812.
        return (31 * (31 * this.typename.hashCode() + ((this.label == null) ? 0 : this.label.hashCode())) + this.uid.hashCode());
    }

    public String toString() {
        return "Attribute(__typename=" + this.typename + ", label=" + this.label + ", uid=" + this.uid + ")";
    }
}
