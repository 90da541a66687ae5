package app.graphql;

import com.apollographql.apollo.api.ResponseField;

/**
 * Holds a minimum_price object whose regular_price is read into RegularPrice rather than
 * RegularPrice2. FIELDS marks both entries non-optional, and equals, hashCode and toString cover
 * both fields.
 */
public final class MinimumPrice1 {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("regular_price", "regular_price", null, false, null)};
    public final String typename;
    public final RegularPrice regularPrice;

    public MinimumPrice1(final String typename, final RegularPrice regularPrice) {
        super();
        this.typename = typename;
        this.regularPrice = regularPrice;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MinimumPrice1)) {
            return false;
        } else {
            final MinimumPrice1 that = (MinimumPrice1)other;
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
        // No null checks are made, so typename and regularPrice must both be set. The hash is
        // typename.hashCode()*31 + regularPrice.hashCode().
        return result * 31 + this.regularPrice.hashCode();
    }

    @Override
    public String toString() {
        // The "Minimum_price1" label in the output tells this type apart from MinimumPrice.
        return "Minimum_price1(__typename=" + this.typename + ", regular_price=" + this.regularPrice + ')';
    }
}
