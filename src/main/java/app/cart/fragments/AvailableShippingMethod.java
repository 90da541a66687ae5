/*
 * Holds one shipping option as a type name, a label and an amount, all three declared required for
 * Apollo's response mapping. equals, hashCode and toString combine the fields in declaration
 * order.
 */
package app.cart.fragments;

import android.support.v4.media.d_2;
import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class AvailableShippingMethod {
    public final String typename;
    public final String label;
    /**
     * Kept as a String, as read by forString, so no numeric parsing happens in this class.
     */
    public final String amount;

    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("label", "label", null, false, null),
            ResponseField.forString("amount", "amount", null, false, null)
    };

    public AvailableShippingMethod(String typename, String label, String amount) {
        this.typename = typename;
        this.label = label;
        this.amount = amount;
    }

    public int hashCode() {
        // The label term is passed to d_2.d together with the typename hash already multiplied by
        // 31 and the multiplier 31. The amount hash is then added without a null check, so amount
        // must be set.
        return (d_2.d(this.label, 31 * this.typename.hashCode(), 31) + this.amount.hashCode());
    }

    public String toString() {
        // Prints Available_shipping_method rather than the class name, so log text does not match
        // the class.
        return "Available_shipping_method(__typename=" + this.typename + ", label=" + this.label + ", amount=" + this.amount + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableShippingMethod)) {
            return false;
        }
        AvailableShippingMethod that = (AvailableShippingMethod) other;
        // Pairs are passed to f_2.c in declaration order, and the first false result returns
        // false.
        if (!f_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!f_2.c(this.label, that.label)) {
            return false;
        }
        if (!f_2.c(this.amount, that.amount)) {
            return false;
        }
        return true;
    }
}
