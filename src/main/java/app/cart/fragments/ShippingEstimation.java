/*
 * Immutable shipping estimate from a GraphQL response: the __typename and an optional latest
 * shipping date, kept as the raw string the response delivers with no parsing here. equals,
 * hashCode and toString cover both fields.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;


import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

public final class ShippingEstimation {
    /**
     * max_shipping_date is marked optional, so maxShippingDate may be null when the response omits
     * it.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("max_shipping_date", "max_shipping_date", null, true, null)};
    public final String maxShippingDate;
    public final String typename;

    public ShippingEstimation(String typename, String maxShippingDate) {
        this.typename = typename;
        this.maxShippingDate = maxShippingDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingEstimation)) {
            return false;
        }
        ShippingEstimation shippingEstimation = (ShippingEstimation) obj;
        return f_2.c(this.typename, shippingEstimation.typename) && f_2.c(this.maxShippingDate, shippingEstimation.maxShippingDate);
    }

    public final int hashCode() {
        // A null date contributes 0, leaving typename.hashCode() * 31; typename must be non-null
        // since it is dereferenced.
        int hashCode = this.typename.hashCode() * 31;
        String maxShippingDate = this.maxShippingDate;
        return hashCode + (maxShippingDate == null ? 0 : maxShippingDate.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Shipping_estimation(__typename=");
        sb.append(this.typename);
        sb.append(", max_shipping_date=");
        return ConfigurableProductFragment.closeWithString(sb, this.maxShippingDate, ')');
    }
}
