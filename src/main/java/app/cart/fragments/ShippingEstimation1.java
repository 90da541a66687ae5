/*
 * Holds a shipping estimation object from a GraphQL response: a required type name and an optional
 * max_shipping_date kept as plain text with no date parsing; equals, hashCode and toString use
 * both fields.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;
import ui.ConfigurableProductFragment;

public final class ShippingEstimation1 {
    /**
     * max_shipping_date is declared as a string field with the optional flag set, so it may be
     * null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("max_shipping_date", "max_shipping_date", null, true, null)};
    public final String maxShippingDate;
    public final String typename;

    public ShippingEstimation1(String typename, String maxShippingDate) {
        this.typename = typename;
        this.maxShippingDate = maxShippingDate;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Unlike the numeric holders, finishes through ConfigurableProductFragment.closeWithText,
        // which receives the date string and ')'.
        return ConfigurableProductFragment.closeWithText(new StringBuilder("Shipping_estimation1(__typename=").append(this.typename).append(", max_shipping_date="), this.maxShippingDate, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingEstimation1)) {
            return false;
        }
        ShippingEstimation1 shippingEstimation1 = (ShippingEstimation1) obj;
        if (!Intrinsics.areEqual(this.typename, shippingEstimation1.typename) || !Intrinsics.areEqual(this.maxShippingDate, shippingEstimation1.maxShippingDate)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a typename hash of 3 with a null date gives 93; a non-null date adds its String
        // hash.
        int hashCode = this.typename.hashCode() * 31;
        String maxShippingDate = this.maxShippingDate;
        return hashCode + (maxShippingDate == null ? 0 : maxShippingDate.hashCode());
    }
}
