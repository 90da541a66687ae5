/*
 * Wraps the minimum price of a product from a GraphQL response: the type name and a required
 * FinalPrice5 object. equals checks both fields through f_2.c and hashCode folds the same two, so
 * equal instances hash alike.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

/**
 * The minimum price for a product.
 */
public final class MinimumPriceDetail {
    /**
     * Neither entry is optional, so both fields are expected non-null and hashCode dereferences
     * them directly.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),

            ResponseField.forObject("final_price", "final_price", null, false, null)
    };

    public final String typename;

    public final FinalPrice5 finalPrice;

    public MinimumPriceDetail(String typename, FinalPrice5 finalPrice) {

        this.typename = typename;

        this.finalPrice = finalPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof MinimumPriceDetail)) {
            return false;
        }

        MinimumPriceDetail other = (MinimumPriceDetail) obj;

        if (!f_2.c(typename, other.typename)) {
            return false;
        }

        if (!f_2.c(finalPrice, other.finalPrice)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int h = 0;

        h *= 31;
        h += typename.hashCode();

        h *= 31;
        // The result is 31 times the typename hash plus the finalPrice hash; for hashes 3 and 4
        // that gives 97.
        h += finalPrice.hashCode();

        return h;
    }

    @Override
    public final String toString() {
        // Prints under the label Minimum_price2, not the class name.
        return "Minimum_price2(__typename=" + typename + ", " + "final_price=" + finalPrice + ")";
    }
}
