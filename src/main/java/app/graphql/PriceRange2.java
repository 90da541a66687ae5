package app.graphql;

import com.apollographql.apollo.api.ResponseField;

/**
 * Holds a price_range object reduced to its __typename and a required minimum_price, read into
 * MinimumPrice1. equals, hashCode and toString cover both fields.
 */
public final class PriceRange2 {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("minimum_price", "minimum_price", null, false, null)};
    public final String typename;
    public final MinimumPrice1 minimumPrice;

    public PriceRange2(final String typename, final MinimumPrice1 minimumPrice) {
        super();
        this.typename = typename;
        this.minimumPrice = minimumPrice;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PriceRange2)) {
            return false;
        } else {
            final PriceRange2 that = (PriceRange2)other;
            if (!com.google.gson.internal.bind.f_2.c(this.typename, that.typename)) {
                return false;
            } else {
                return com.google.gson.internal.bind.f_2.c(this.minimumPrice, that.minimumPrice);
            }
        }
    }

    @Override
    public int hashCode() {
        final int result = this.typename.hashCode();
        // Both fields are dereferenced without null checks, as FIELDS requires both. The result is
        // typename.hashCode()*31 + minimumPrice.hashCode().
        return result * 31 + this.minimumPrice.hashCode();
    }

    @Override
    public String toString() {
        // The output label is "Price_range1", not the class name.
        return "Price_range1(__typename=" + this.typename + ", minimum_price=" + this.minimumPrice + ')';
    }
}
