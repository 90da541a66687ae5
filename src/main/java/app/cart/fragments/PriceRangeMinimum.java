/*
 * Holds a type name and a required MinimumPrice, a price range shape without a maximum, mapped for
 * Apollo. equals, hashCode and toString work over both fields.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class PriceRangeMinimum {
    public final String typename;
    /**
     * Declared required in fields, so hashCode uses it without a null check.
     */
    public final MinimumPrice minimumPrice;

    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("minimum_price", "minimum_price", null, false, null)
    };

    public PriceRangeMinimum(String typename, MinimumPrice minimumPrice) {
        this.typename = typename;
        this.minimumPrice = minimumPrice;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceRangeMinimum)) {
            return false;
        }
        PriceRangeMinimum that = (PriceRangeMinimum) other;
        // typename is checked through f_2.c first, then minimumPrice, and either mismatch returns
        // false.
        if (!f_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!f_2.c(this.minimumPrice, that.minimumPrice)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Neither field is guarded, since both are required. With typename hash 4 and the
        // MinimumPrice example hash 1026, the result is 31*4+1026 = 1150.
        return (31 * this.typename.hashCode() + this.minimumPrice.hashCode());
    }

    public String toString() {
        // Shares the Price_range label with PriceRange4.
        return "Price_range(__typename=" + this.typename + ", minimum_price=" + this.minimumPrice + ")";
    }
}
