/*
 * Holds a price range with an optional maximum and a required minimum, mapped for Apollo. equals,
 * hashCode and toString work over type name, maximum and minimum in order. The layout matches the
 * other range classes, here with MaximumPrice3 and MinimumPriceValue.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class PriceRange3 {
    public final String typename;
    public final MaximumPrice3 maximumPrice;
    /**
     * Required in fields, so it must be non-null before hashCode runs.
     */
    public final MinimumPriceValue minimumPrice;

    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("maximum_price", "maximum_price", null, true, null),
            ResponseField.forObject("minimum_price", "minimum_price", null, false, null)
    };

    public PriceRange3(String typename, MaximumPrice3 maximumPrice, MinimumPriceValue minimumPrice) {
        this.typename = typename;
        this.maximumPrice = maximumPrice;
        this.minimumPrice = minimumPrice;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceRange3)) {
            return false;
        }
        PriceRange3 that = (PriceRange3) other;
        // Fields are compared through f_2.c in declaration order, and the first mismatch returns
        // false.
        if (!f_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!f_2.c(this.maximumPrice, that.maximumPrice)) {
            return false;
        }
        if (!f_2.c(this.minimumPrice, that.minimumPrice)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Typename hash 1, a null maximum and minimum hash 4 give 31*(31*1+0)+4 = 965. Only the
        // optional maximum is guarded.
        return (31 * (31 * this.typename.hashCode() + ((this.maximumPrice == null) ? 0 : this.maximumPrice.hashCode())) + this.minimumPrice.hashCode());
    }

    public String toString() {
        return "Price_range3(__typename=" + this.typename + ", maximum_price=" + this.maximumPrice + ", minimum_price=" + this.minimumPrice + ")";
    }
}
