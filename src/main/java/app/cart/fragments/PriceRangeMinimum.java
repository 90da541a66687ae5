package app.cart.fragments;

import b4.d0_2;
import com.google.gson.internal.bind.f_2;
import f3.b_2;

/**
 * Holds only the minimum price; its toString label is the same as PriceRange4's.
 */
public final class PriceRangeMinimum {
    public final String typename;
    public final MinimumPrice minimumPrice;

    /**
     * minimum_price is built with false and is dereferenced in hashCode.
     */
    public static final d0_2[] fields = {
            b_2.q("__typename", "__typename", false),
            b_2.p("minimum_price", "minimum_price", null, false, null)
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
        if (!f_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!f_2.c(this.minimumPrice, that.minimumPrice)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null minimumPrice throws NullPointerException.
        return (31 * this.typename.hashCode() + this.minimumPrice.hashCode());
    }

    public String toString() {
        return "Price_range(__typename=" + this.typename + ", minimum_price=" + this.minimumPrice + ")";
    }
}
