/*
 * Holds a price as a nullable Double next to the required typename, and uses both in equals,
 * hashCode and toString.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import ui.ConfigurableProductFragment;

public final class RegularPrice {
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forDouble("value", "value", null, true, null)};
    public final String typename;
    public final Double value;

    /**
     * The constructor takes value first and typename second, the reverse of the order in
     * responseFields, so callers must pass the arguments in this order.
     */
    public RegularPrice(Double value, String typename) {
        this.typename = typename;
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Regular_price1(__typename=");
        sb.append(this.typename);
        sb.append(", value=");
        return ConfigurableProductFragment.appendDoubleAndBuild(sb, this.value, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RegularPrice) {
            RegularPrice regularPrice = (RegularPrice) obj;
            return com.google.gson.internal.bind.f_2.c(this.typename, regularPrice.typename) && com.google.gson.internal.bind.f_2.c(this.value, regularPrice.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        Double value = this.value;
        // Double.hashCode works from the value's bit pattern, so 0.0 and -0.0 hash differently; a
        // missing value adds 0.
        return hashCode + (value == null ? 0 : value.hashCode());
    }
}
