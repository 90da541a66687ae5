/*
 * Holds a price range with an optional maximum and a required minimum, mapped for Apollo. equals,
 * hashCode and toString work over type name, maximum and minimum in order. The layout matches
 * PriceRange1, but the nested types are MaximumPrice2 and MinimumPriceDetail.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class PriceRange2 {
    public final String typename;
    public final MaximumPrice2 maximumPrice;
    /**
     * Filled from minimum_price, which fields declares required, so hashCode reads it without a
     * null check.
     */
    public final MinimumPriceDetail minimumPrice;

    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("maximum_price", "maximum_price", null, true, null),
            ResponseField.forObject("minimum_price", "minimum_price", null, false, null)
    };

    public PriceRange2(String typename, MaximumPrice2 maximumPrice, MinimumPriceDetail minimumPrice) {
        this.typename = typename;
        this.maximumPrice = maximumPrice;
        this.minimumPrice = minimumPrice;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceRange2)) {
            return false;
        }
        PriceRange2 that = (PriceRange2) other;
        // Only PriceRange2 passes the instanceof check, so a PriceRange1 with matching content is
        // still unequal.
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
        // A null maximumPrice adds 0. Typename hash 3, maximum hash 1 and minimum hash 2 give
        // 31*(31*3+1)+2 = 2916.
        return (31 * (31 * this.typename.hashCode() + ((this.maximumPrice == null) ? 0 : this.maximumPrice.hashCode())) + this.minimumPrice.hashCode());
    }

    public String toString() {
        return "Price_range2(__typename=" + this.typename + ", maximum_price=" + this.maximumPrice + ", minimum_price=" + this.minimumPrice + ")";
    }
}
