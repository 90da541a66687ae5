/*
 * Wraps the optional selected_shipping_method of a GraphQL shipping address together with its
 * required type name. Equality and hashing cascade into the nested SelectedShippingMethod and from
 * there into its amount.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingAddress {
    /**
     * selected_shipping_method is an optional nested object, so the field below may be null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("selected_shipping_method", "selected_shipping_method", null, true, null)};
    public final SelectedShippingMethod selectedShippingMethod;
    public final String typename;

    public ShippingAddress(String typename, SelectedShippingMethod selectedShippingMethod) {
        this.typename = typename;
        this.selectedShippingMethod = selectedShippingMethod;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingAddress)) {
            return false;
        }
        ShippingAddress shippingAddress = (ShippingAddress) obj;
        // Compares the nested SelectedShippingMethod with its own equals, so equality is
        // structural down to the amount.
        if (!Intrinsics.areEqual(this.typename, shippingAddress.typename) || !Intrinsics.areEqual(this.selectedShippingMethod, shippingAddress.selectedShippingMethod)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        SelectedShippingMethod selectedShippingMethod = this.selectedShippingMethod;
        // A missing shipping method contributes 0, leaving typename.hashCode() * 31 alone.
        return hashCode + (selectedShippingMethod == null ? 0 : selectedShippingMethod.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Shipping_address(__typename=" + this.typename + ", selected_shipping_method=" + this.selectedShippingMethod + ")";
    }
}
