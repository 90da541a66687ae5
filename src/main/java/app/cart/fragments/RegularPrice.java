/*
 * Holds a single optional Double price value together with the required typename, compared and
 * hashed by value.
 */
package app.cart.fragments;

import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;

public final class RegularPrice {

    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forDouble("value", "value", null, true, null)};
    public final String typeName;
    public final Double value;

    /**
     * The parameters come in (value, typeName) order, the reverse of both FIELDS and the field
     * declarations, so positional callers must follow this signature and not the field order.
     */
    public RegularPrice(Double value, String typeName) {
        this.typeName = typeName;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Regular_price(__typename=" + this.typeName + ", value=" + this.value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegularPrice)) {
            return false;
        }
        RegularPrice regular_priceVar = (RegularPrice) other;
        if (!f_2.c(this.typeName, regular_priceVar.typeName)) {
            return false;
        }
        if (!f_2.c(this.value, regular_priceVar.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value and a value of 0.0 both add 0 here, so those two cases hash alike.
        int a = this.typeName.hashCode() * 31;
        Double d = this.value;
        return a + (d == null ? 0 : d.hashCode());
    }
}
