/*
 * Immutable pair of a GraphQL __typename and a required FinalPrice4 object, matching the two
 * non-optional entries in FIELDS. equals, hashCode and toString each cover both fields.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;


import com.google.gson.internal.bind.f_2;

public final class MaximumPrice2 {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("final_price", "final_price", null, false, null)};
    public final FinalPrice4 finalPrice;
    public final String typename;

    public MaximumPrice2(String typename, FinalPrice4 finalPrice) {
        this.typename = typename;
        this.finalPrice = finalPrice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaximumPrice2)) {
            return false;
        }
        MaximumPrice2 maximumPrice2 = (MaximumPrice2) obj;
        return f_2.c(this.typename, maximumPrice2.typename) && f_2.c(this.finalPrice, maximumPrice2.finalPrice);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so both must be non-null. The hash is
        // finalPrice.hashCode() plus 31 times typename.hashCode().
        return this.finalPrice.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Maximum_price2(__typename=");
        sb.append(this.typename);
        sb.append(", final_price=");
        sb.append(this.finalPrice);
        sb.append(')');
        return sb.toString();
    }
}
