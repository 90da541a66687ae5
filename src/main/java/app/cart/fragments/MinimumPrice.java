/*
 * Pairs a final price and a regular price under one type name. Both are required objects in
 * Apollo's field list, and equals, hashCode and toString combine the three fields in order.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class MinimumPrice {
    public final String typename;
    public final FinalPrice finalPrice;
    public final RegularPrice regularPrice;

    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("final_price", "final_price", null, false, null),
            ResponseField.forObject("regular_price", "regular_price", null, false, null)
    };

    public MinimumPrice(String typename, FinalPrice finalPrice, RegularPrice regularPrice) {
        this.typename = typename;
        this.finalPrice = finalPrice;
        this.regularPrice = regularPrice;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinimumPrice)) {
            return false;
        }
        MinimumPrice that = (MinimumPrice) other;
        if (!f_2.c(this.typename, that.typename)) {
            return false;
        }
        // The nested price objects are passed whole to f_2.c, after typename and before
        // regularPrice.
        if (!f_2.c(this.finalPrice, that.finalPrice)) {
            return false;
        }
        if (!f_2.c(this.regularPrice, that.regularPrice)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // No field is null-guarded because all three are declared required. The result depends on
        // the nested classes' hashCode. Hashes 1, 2 and 3 give 31*(31*1+2)+3 = 1026.
        return (31 * (31 * this.typename.hashCode() + this.finalPrice.hashCode()) + this.regularPrice.hashCode());
    }

    public String toString() {
        return "Minimum_price(__typename=" + this.typename + ", final_price=" + this.finalPrice + ", regular_price=" + this.regularPrice + ")";
    }
}
