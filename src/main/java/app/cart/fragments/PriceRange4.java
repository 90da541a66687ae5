/*
 * Holds a price range with an optional maximum and a required minimum, mapped for Apollo. equals,
 * hashCode and toString work over type name, maximum and minimum in order. It matches the other
 * range classes, here with MaximumPriceInfo and MinimumPriceSimple.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class PriceRange4 {
    public final String typename;
    public final MaximumPriceInfo maximumPrice;
    /**
     * Required in fields, so hashCode dereferences it directly.
     */
    public final MinimumPriceSimple minimumPrice;

    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("maximum_price", "maximum_price", null, true, null),
            ResponseField.forObject("minimum_price", "minimum_price", null, false, null)
    };

    public PriceRange4(String typename, MaximumPriceInfo maximumPrice, MinimumPriceSimple minimumPrice) {
        this.typename = typename;
        this.maximumPrice = maximumPrice;
        this.minimumPrice = minimumPrice;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceRange4)) {
            return false;
        }
        PriceRange4 that = (PriceRange4) other;
        // Only PriceRange4 instances reach this point, and the three fields are then checked
        // through f_2.c in order.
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
        // Typename hash 2, maximum hash 5 and minimum hash 1 give 31*(31*2+5)+1 = 2078. A null
        // maximum would contribute 0 in place of 5.
        return (31 * (31 * this.typename.hashCode() + ((this.maximumPrice == null) ? 0 : this.maximumPrice.hashCode())) + this.minimumPrice.hashCode());
    }

    public String toString() {
        // Prints Price_range without a number, the same label PriceRangeMinimum prints, so the
        // text alone does not tell the two apart.
        return "Price_range(__typename=" + this.typename + ", maximum_price=" + this.maximumPrice + ", minimum_price=" + this.minimumPrice + ")";
    }
}
