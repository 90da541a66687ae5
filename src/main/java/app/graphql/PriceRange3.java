/*
 * Holds a price_range object that carries only its __typename and minimum_price. Both are declared
 * required in FIELDS, and equals, hashCode and toString work over the two values.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class PriceRange3 {
    /**
     * Both entries pass false for optional. This shape has no maximum_price entry.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("minimum_price", "minimum_price", null, false, null)};
    public final MinimumPrice minimumPrice;
    public final String typename;

    public PriceRange3(String typename, MinimumPrice minimumPrice) {
        this.typename = typename;
        this.minimumPrice = minimumPrice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceRange3)) {
            return false;
        }
        PriceRange3 priceRange3 = (PriceRange3) obj;
        if (!f_2.c(this.typename, priceRange3.typename)) {
            return false;
        }
        if (!f_2.c(this.minimumPrice, priceRange3.minimumPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly, which matches their required declaration. For
        // example, typename "T" contributes 84 * 31 = 2604 before minimumPrice's hash is added.
        return this.minimumPrice.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Price_range(__typename=" + this.typename + ", minimum_price=" + this.minimumPrice + ")";
    }
}
