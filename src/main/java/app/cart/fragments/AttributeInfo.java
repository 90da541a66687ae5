/*
 * Holds one variant attribute from a GraphQL response: the type name, an optional label, and a
 * required uid declared as the ID custom type. equals goes field by field through f_2.c, and
 * hashCode combines the same three fields, so the two agree on which values count.
 */
package app.cart.fragments;

import com.calrolio.graphql.type.CustomType;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

/**
 * An attribute that identifies a variant.
 */
public final class AttributeInfo {
    /**
     * Only label is flagged optional. That is why hashCode guards label alone against null and
     * calls hashCode on typename and uid directly.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("label", "label", null, true, null),
            ResponseField.forCustomType("uid", "uid", null, false, CustomType.ID, null)
    };

    public final String typename;

    /**
     * The attribute label.
     */
    public final String label;

    /**
     * Unique ID of the attribute.
     */
    public final String uid;

    public AttributeInfo(String typename, String label, String uid) {

        this.typename = typename;

        this.label = label;

        this.uid = uid;
    }

    @Override
    public final String toString() {
        // Prints under the label Attribute1, not the class name.
        return "Attribute1(__typename=" + typename + ", label=" + label + ", uid=" + uid + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof AttributeInfo)) {
            return false;
        }

        AttributeInfo other = (AttributeInfo) obj;

        if (!f_2.c(typename, other.typename)) {
            return false;
        }

        if (!f_2.c(label, other.label)) {
            return false;
        }

        if (!f_2.c(uid, other.uid)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int h = 0;

        h *= 31;
        h += typename.hashCode();

        h *= 31;
        // A null label adds 0, so with a typename hash of 5 and a uid hash of 7 the result is
        // 5*961 + 0 + 7 = 4812.
        h += label == null ? 0 : label.hashCode();

        h *= 31;
        h += uid.hashCode();

        return h;
    }
}
