/*
 * Wraps an optional double price value with its type name for Apollo's mapping. equals, hashCode
 * and toString work over both fields.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class FinalPrice {
    public final String typename;
    /**
     * A boxed Double, so an absent value stays null instead of becoming 0.0.
     */
    public final Double value;

    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forDouble("value", "value", null, true, null)
    };

    /**
     * Takes value first and typename second, the reverse of the field order and of fields, so
     * positional calls must follow this order.
     */
    public FinalPrice(Double value, String typename) {
        this.typename = typename;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinalPrice)) {
            return false;
        }
        FinalPrice that = (FinalPrice) other;
        if (!f_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!f_2.c(this.value, that.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null value adds 0. Otherwise Double.hashCode mixes the bits from
        // Double.doubleToLongBits, so 0.0 and -0.0 give different hashes.
        return (31 * this.typename.hashCode() + ((this.value == null) ? 0 : this.value.hashCode()));
    }

    public String toString() {
        return "Final_price(__typename=" + this.typename + ", value=" + this.value + ")";
    }
}
