/*
 * Holds a price range whose maximum price is optional and whose minimum price is required, mapped
 * for Apollo. equals, hashCode and toString work over type name, maximum and minimum in that
 * order. PriceRange2 to PriceRange4 keep this layout with their own maximum and minimum classes.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class PriceRange1 {
    public final String typename;
    public final MaximumPrice1 maximumPrice;
    /**
     * The minimum_price key is read into MinimumPriceInfo, not MinimumPrice, so each range variant
     * carries its own minimum class.
     */
    public final MinimumPriceInfo minimumPrice;

    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("maximum_price", "maximum_price", null, true, null),
            ResponseField.forObject("minimum_price", "minimum_price", null, false, null)
    };

    public PriceRange1(String typename, MaximumPrice1 maximumPrice, MinimumPriceInfo minimumPrice) {
        this.typename = typename;
        this.maximumPrice = maximumPrice;
        this.minimumPrice = minimumPrice;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceRange1)) {
            return false;
        }
        PriceRange1 that = (PriceRange1) other;
        // The three fields go through f_2.c in declaration order, and the first false result
        // returns false.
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
        // Only maximumPrice is null-guarded, matching its optional flag, so minimumPrice must be
        // set. Typename hash 2, a null maximum and minimum hash 9 give 31*(31*2+0)+9 = 1931.
        return (31 * (31 * this.typename.hashCode() + ((this.maximumPrice == null) ? 0 : this.maximumPrice.hashCode())) + this.minimumPrice.hashCode());
    }

    public String toString() {
        return "Price_range1(__typename=" + this.typename + ", maximum_price=" + this.maximumPrice + ", minimum_price=" + this.minimumPrice + ")";
    }
}
