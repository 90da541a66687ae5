/*
 * Same shape as ShippingEstimation, with a required __typename, an optional max_shipping_date
 * string, and matching descriptors and hashing. It is a separate type, though, and its equals
 * checks instanceof ShippingEstimation1, so it never equals a ShippingEstimation holding the same
 * values.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

public final class ShippingEstimation1 {
    public static final ResponseField[] RESPONSE_FIELDS;
    public final String maxShippingDate;
    public final String typename;

    public ShippingEstimation1(String typename, String maxShippingDate) {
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
        if (!(obj instanceof ShippingEstimation1))
            return false;
        ShippingEstimation1 other = (ShippingEstimation1) obj;
        if (!com.google.gson.internal.bind.f_2.c(typename, other.typename))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(maxShippingDate, other.maxShippingDate))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: typename hash 1 and date hash 5 give 1*31+5 = 36; a null date would give 31.
        int result = typename.hashCode() * 31;
        String str = maxShippingDate;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // Labelled Shipping_estimation1(...), so its log lines can be told apart from those of
        // ShippingEstimation.
        return ("Shipping_estimation1(__typename=" + typename + ", max_shipping_date=") + maxShippingDate + ')';
    }
}
