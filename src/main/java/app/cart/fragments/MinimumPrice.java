package app.cart.fragments;

import b4.d0_2;
import com.google.gson.internal.bind.f_2;
import f3.b_2;

/**
 * Equality compares typename first, then final price, then regular price; the first mismatch
 * returns false.
 */
public final class MinimumPrice {
    public final String typename;
    public final FinalPrice finalPrice;
    public final RegularPrice regularPrice;

    /**
     * Both price entries are built with false, and hashCode dereferences them without null checks.
     */
    public static final d0_2[] fields = {
            b_2.q("__typename", "__typename", false),
            b_2.p("final_price", "final_price", null, false, null),
            b_2.p("regular_price", "regular_price", null, false, null)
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
        if (!f_2.c(this.finalPrice, that.finalPrice)) {
            return false;
        }
        if (!f_2.c(this.regularPrice, that.regularPrice)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Any null field throws NullPointerException here.
        return (31 * (31 * this.typename.hashCode() + this.finalPrice.hashCode()) + this.regularPrice.hashCode());
    }

    public String toString() {
        return "Minimum_price(__typename=" + this.typename + ", final_price=" + this.finalPrice + ", regular_price=" + this.regularPrice + ")";
    }
}
