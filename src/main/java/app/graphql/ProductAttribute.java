/*
 * Immutable value for one product attribute value in a response: type name, value index, label,
 * code and uid. FIELDS, the constructor, equals, hashCode and toString all follow that same field
 * order.
 */
package app.graphql;

import com.calrolio.graphql.type.CustomType;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class ProductAttribute {

    public final String code;
    public final String label;
    public final String typename;
    public final String uid;
    public final Integer valueIndex;
    /**
     * __typename and uid are non-optional; value_index, label and code may be null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("value_index", "value_index", null, true, null), ResponseField.forString("label", "label", null, true, null), ResponseField.forString("code", "code", null, true, null), ResponseField.forCustomType("uid", "uid", null, false, CustomType.ID, null)};

    public ProductAttribute(String typename, Integer valueIndex, String label, String code, String uid) {
        this.typename = typename;
        this.valueIndex = valueIndex;
        this.label = label;
        this.code = code;
        this.uid = uid;
    }

    @Override
    public final int hashCode() {
        // typename and uid are hashed without null checks, so both must be non-null. The three
        // optional fields between them add 0 when null.
        int result = this.typename.hashCode() * 31;
        Integer valueIndex = this.valueIndex;
        result = (result + (valueIndex != null ? valueIndex.hashCode() : 0)) * 31;
        String label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        String code = this.code;
        // Worked example: with typename "a" (97), all optionals null and uid "b" (98), the steps
        // are 97*31=3007, 3007*31=93217, 93217*31=2889727 and 2889727*31=89581537; adding 98 gives
        // 89581635.
        return ((result + (code != null ? code.hashCode() : 0)) * 31) + this.uid.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only another ProductAttribute matches; the fields are then
        // compared with f_2.c in order.
        if (!(obj instanceof ProductAttribute)) {
            return false;
        }
        ProductAttribute productAttribute = (ProductAttribute) obj;
        if (!f_2.c(this.typename, productAttribute.typename)) {
            return false;
        }
        if (!f_2.c(this.valueIndex, productAttribute.valueIndex)) {
            return false;
        }
        if (!f_2.c(this.label, productAttribute.label)) {
            return false;
        }
        if (!f_2.c(this.code, productAttribute.code)) {
            return false;
        }
        if (!f_2.c(this.uid, productAttribute.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Printed under the label Attribute with snake_case keys; uid and the closing ')' are
        // passed to i0.h_2.j to finish.
        return i0.h_2.j(new StringBuilder("Attribute(__typename=").append(this.typename)
                .append(", value_index=").append(this.valueIndex)
                .append(", label=").append(this.label)
                .append(", code=").append(this.code)
                .append(", uid="), this.uid, ')');
    }
}
