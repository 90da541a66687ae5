/*
 * Shipping estimate for a cart item: a required __typename and an optional max_shipping_date
 * string, the same pair selected under items.shipping_estimation in the cartFields fragment.
 * RESPONSE_FIELDS lists them in that order, and equality, hashing and the text form use both
 * fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

public final class ShippingEstimation {
    public static final ResponseField[] RESPONSE_FIELDS;
    public final String maxShippingDate;
    public final String typename;

    public ShippingEstimation(String typename, String maxShippingDate) {
        this.typename = typename;
        this.maxShippingDate = maxShippingDate;
    }

    static {
        ResponseField[] r0 = new ResponseField[2];
        r0[0] = ResponseField.forString("__typename", "__typename", null, false, null);
        r0[1] = ResponseField.forString("max_shipping_date", "max_shipping_date", null, true, null);
        RESPONSE_FIELDS = r0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ShippingEstimation))
            return false;
        ShippingEstimation other = (ShippingEstimation) obj;
        if (!com.google.gson.internal.bind.f_2.c(typename, other.typename))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(maxShippingDate, other.maxShippingDate))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A missing max_shipping_date adds 0; for example, typename hash 10 and no date gives 310.
        int result = typename.hashCode() * 31;
        String str = maxShippingDate;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // Labelled Shipping_estimation(...) after the schema field, not the class name.
        return ("Shipping_estimation(__typename=" + typename + ", max_shipping_date=") + maxShippingDate + ')';
    }
}
