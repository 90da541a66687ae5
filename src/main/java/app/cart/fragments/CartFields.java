/*
 * Models a cart response: its id, total quantity, optional loyalty settings and prices, and lists
 * of shipping addresses, available shipping methods, applied coupons and items, each element type
 * in its own class. The fields array tells Apollo how each response key maps and whether it may be
 * absent, and the constructor stores the values as given. equals, hashCode and toString all walk
 * the nine fields in one order, and hashCode null-guards exactly the keys the array declares
 * optional.
 */
package app.cart.fragments;

import com.calrolio.graphql.type.CustomType;

import android.support.v4.media.d_2;
import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import java.util.List;

public final class CartFields {
    public final String typename;
    public final LoyaltySettings2 loyaltySettings;
    /**
     * Filled from the response key id, not a key named after the field, and toString prints it as
     * id.
     */
    public final String cartId;
    /**
     * A primitive double, which fits because total_quantity is declared required with forDouble;
     * an absent value has no representation here.
     */
    public final double totalQuantity;
    public final Prices prices;
    public final List<ShippingAddress> shippingAddresses;
    public final List<AvailableShippingMethod> availableShippingMethods;
    public final List<AppliedCoupon> appliedCoupons;
    public final List<CartItem> items;

    /**
     * The entries follow the constructor's parameter order. shipping_addresses is the only list
     * declared required; the other three lists and both nested objects may be absent.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("loyalty_settings", "loyalty_settings", null, true, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forDouble("total_quantity", "total_quantity", null, false, null),
            ResponseField.forObject("prices", "prices", null, true, null),
            ResponseField.forList("shipping_addresses", "shipping_addresses", null, false, null),
            ResponseField.forList("available_shipping_methods", "available_shipping_methods", null, true, null),
            ResponseField.forList("applied_coupons", "applied_coupons", null, true, null),
            ResponseField.forList("items", "items", null, true, null)
    };

    /**
     * The list parameters are raw List types assigned to typed fields with no element check, so a
     * wrong element type only fails when an element is read. Each list is stored by reference as
     * passed.
     */
    public CartFields(String typename, LoyaltySettings2 loyaltySettings, String cartId, double totalQuantity, Prices prices, List shippingAddresses, List availableShippingMethods, List appliedCoupons, List items) {
        this.typename = typename;
        this.loyaltySettings = loyaltySettings;
        this.cartId = cartId;
        this.totalQuantity = totalQuantity;
        this.prices = prices;
        this.shippingAddresses = shippingAddresses;
        this.availableShippingMethods = availableShippingMethods;
        this.appliedCoupons = appliedCoupons;
        this.items = items;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash. Null
        // optional fields add 0, while typename and shippingAddresses are dereferenced directly.
        // The cartId term goes through d_2.d with the running value and 31.
        // Double.valueOf(totalQuantity).hashCode() mixes the bits from Double.doubleToLongBits, so
        // 0.0 and -0.0 hash differently.
        return (31 * (31 * (31 * (31 * (31 * (d_2.d(this.cartId, 31 * (31 * this.typename.hashCode() + ((this.loyaltySettings == null) ? 0 : this.loyaltySettings.hashCode())), 31) + Double.valueOf(this.totalQuantity)
                .hashCode()) + ((this.prices == null) ? 0 : this.prices.hashCode())) + this.shippingAddresses.hashCode()) + ((this.availableShippingMethods == null) ? 0 : this.availableShippingMethods.hashCode())) + ((this.appliedCoupons == null) ? 0 : this.appliedCoupons.hashCode())) + ((this.items == null) ? 0 : this.items.hashCode()));
    }

    public String toString() {
        return "CartFields(__typename=" + this.typename + ", loyalty_settings=" + this.loyaltySettings + ", id=" + this.cartId + ", total_quantity=" + this.totalQuantity + ", prices=" + this.prices + ", shipping_addresses=" + this.shippingAddresses + ", available_shipping_methods=" + this.availableShippingMethods + ", applied_coupons=" + this.appliedCoupons + ", items=" + this.items + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartFields)) {
            return false;
        }
        CartFields that = (CartFields) other;
        // Fields are compared one by one through f_2.c in declaration order, and the first
        // mismatch returns false.
        if (!f_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!f_2.c(this.loyaltySettings, that.loyaltySettings)) {
            return false;
        }
        if (!f_2.c(this.cartId, that.cartId)) {
            return false;
        }
        // totalQuantity is boxed with Double.valueOf so it passes through f_2.c like the object
        // fields.
        if (!f_2.c(Double.valueOf(this.totalQuantity), Double.valueOf(that.totalQuantity))) {
            return false;
        }
        if (!f_2.c(this.prices, that.prices)) {
            return false;
        }
        if (!f_2.c(this.shippingAddresses, that.shippingAddresses)) {
            return false;
        }
        if (!f_2.c(this.availableShippingMethods, that.availableShippingMethods)) {
            return false;
        }
        if (!f_2.c(this.appliedCoupons, that.appliedCoupons)) {
            return false;
        }
        if (!f_2.c(this.items, that.items)) {
            return false;
        }
        return true;
    }
}
