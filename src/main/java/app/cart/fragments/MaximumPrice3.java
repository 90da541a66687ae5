/*
 * Immutable pair of a GraphQL __typename and a required FinalPrice6 object, read through the two
 * non-optional entries in FIELDS. Equality, hashing and the text form all include both fields.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;


import com.google.gson.internal.bind.f_2;

public final class MaximumPrice3 {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("final_price", "final_price", null, false, null)};
    public final FinalPrice6 finalPrice;
    public final String typename;

    public MaximumPrice3(String typename, FinalPrice6 finalPrice) {
        this.typename = typename;
        this.finalPrice = finalPrice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaximumPrice3)) {
            return false;
        }
        MaximumPrice3 maximumPrice3 = (MaximumPrice3) obj;
        return f_2.c(this.typename, maximumPrice3.typename) && f_2.c(this.finalPrice, maximumPrice3.finalPrice);
    }

    public final int hashCode() {
        // Neither field may be null, since both are dereferenced. The result is the final price's
        // hash added to typename's hash multiplied by 31.
        return this.finalPrice.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Maximum_price3(__typename=");
        sb.append(this.typename);
        sb.append(", final_price=");
        sb.append(this.finalPrice);
        sb.append(')');
        return sb.toString();
    }
}
