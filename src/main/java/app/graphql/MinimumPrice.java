package app.graphql;

import com.apollographql.apollo.api.ResponseField;

/**
 * Holds the minimum_price object of a price range: its __typename and a regular_price value read
 * into RegularPrice2. Both fields are non-optional in FIELDS, and equals, hashCode and toString
 * all cover the pair.
 */
public final class MinimumPrice {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("regular_price", "regular_price", null, false, null)};
    public final String typename;
    public final RegularPrice2 regularPrice;

    public MinimumPrice(final String typename, final RegularPrice2 regularPrice) {
        super();
        this.typename = typename;
        this.regularPrice = regularPrice;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MinimumPrice)) {
            return false;
        } else {
            final MinimumPrice that = (MinimumPrice)other;
            if (!com.google.gson.internal.bind.f_2.c(this.typename, that.typename)) {
                return false;
            } else {
                return com.google.gson.internal.bind.f_2.c(this.regularPrice, that.regularPrice);
            }
        }
    }

    @Override
    public int hashCode() {
        final int result = this.typename.hashCode();
        // Both fields are dereferenced directly, matching their non-optional marks in FIELDS. The
        // result is typename.hashCode()*31 + regularPrice.hashCode().
        return result * 31 + this.regularPrice.hashCode();
    }

    @Override
    public String toString() {
        return "Minimum_price(__typename=" + this.typename + ", regular_price=" + this.regularPrice + ')';
    }
}
