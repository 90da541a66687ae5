/*
 * Holds one configurable product line in a cart as read from a GraphQL response: the quantity,
 * optional display and pricing extras, the cart item uid, the product, and its chosen options. The
 * ten RESPONSE_FIELDS entries line up with the ten constructor parameters and the ten final
 * fields. equals, hashCode and toString all walk the fields in that same order. Fields flagged
 * optional may be null. The rest are assumed non-null, because hashCode dereferences them
 * directly.
 */
package app.cart.fragments;

import com.calrolio.graphql.type.CustomType;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

/**
 * Describes the properties of a configurable product in the cart.
 */
public final class ConfigurableCartItem {
    /**
     * The entries with true as the fourth argument (variant_image, is_free_gift, loyalty_point,
     * prices, shipping_estimation) are the nullable ones. quantity is read as a double and uid as
     * the ID custom type.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forDouble("quantity", "quantity", null, false, null),
            ResponseField.forString("variant_image", "variant_image", null, true, null),
            ResponseField.forInt("is_free_gift", "is_free_gift", null, true, null),
            ResponseField.forString("loyalty_point", "loyalty_point", null, true, null),
            ResponseField.forObject("prices", "prices", null, true, null),
            ResponseField.forObject("shipping_estimation", "shipping_estimation", null, true, null),
            ResponseField.forCustomType("uid", "uid", null, false, CustomType.ID, null),
            ResponseField.forObject("product", "product", null, false, null),
            ResponseField.forList("configurable_options", "configurable_options", null, false, null)
    };

    /**
     * The quantity of the item
     */
    public final double quantity;

    /**
     * Image of the selected variant
     */
    public final String variantImage;

    /**
     * is free gift
     */
    public final Integer isFreeGift;

    /**
     * Loyalty point
     */
    public final String loyaltyPoint;

    /**
     * Optional per RESPONSE_FIELDS, so it may be null; hashCode maps null to 0.
     */
    public final Prices1 prices;

    /**
     * Shipping estimation
     */
    public final ShippingEstimation shippingEstimation;

    /**
     * Unique ID of the cart item
     */
    public final String uid;

    /**
     * The product in the cart
     */
    public final ProductListItem product;

    /**
     * Required list of the selected options. The constructor stores the reference it is given, so
     * any later change a caller makes to that list shows through here.
     */
    public final List<ConfigurableOption> configurableOptions;

    /**
     * Arguments come in RESPONSE_FIELDS order. configurableOptions is a raw List, so its elements
     * are not type-checked at compile time, and callers must pass ConfigurableOption items.
     */
    public ConfigurableCartItem(String typename,
                         double quantity,
                         String variantImage,
                         Integer isFreeGift,
                         String loyaltyPoint,
                         Prices1 prices,
                         ShippingEstimation shippingEstimation,
                         String uid,
                         ProductListItem product,
                         List configurableOptions) {

        this.typename = typename;

        this.quantity = quantity;

        this.variantImage = variantImage;

        this.isFreeGift = isFreeGift;

        this.loyaltyPoint = loyaltyPoint;

        this.prices = prices;

        this.shippingEstimation = shippingEstimation;

        this.uid = uid;

        this.product = product;

        this.configurableOptions = configurableOptions;
    }

    @Override
    public final int hashCode() {
        int h = 0;

        h *= 31;
        h += typename.hashCode();

        h *= 31;
        // Boxing the primitive lets Double.hashCode fold its 64-bit pattern. As a result, 0.0
        // hashes to 0 while -0.0 hashes to a different value.
        h += Double.valueOf(quantity).hashCode();

        h *= 31;
        h += variantImage == null ? 0 : variantImage.hashCode();

        h *= 31;
        h += isFreeGift == null ? 0 : isFreeGift.hashCode();

        h *= 31;
        h += loyaltyPoint == null ? 0 : loyaltyPoint.hashCode();

        h *= 31;
        h += prices == null ? 0 : prices.hashCode();

        h *= 31;
        h += shippingEstimation == null ? 0 : shippingEstimation.hashCode();

        h *= 31;
        // uid, product and configurableOptions are required, so they are hashed without a null
        // check; a null in any of them throws NullPointerException here.
        h += uid.hashCode();

        h *= 31;
        h += product.hashCode();

        h *= 31;
        h += configurableOptions.hashCode();

        return h;
    }

    @Override
    public final String toString() {
        // Prints under the label AsConfigurableCartItem, with keys spelled as the response names,
        // such as variant_image.
        return "AsConfigurableCartItem(__typename=" + typename + ", " +
                "quantity=" + quantity + ", " +
                "variant_image=" + variantImage + ", " +
                "is_free_gift=" + isFreeGift + ", " +
                "loyalty_point=" + loyaltyPoint + ", " +
                "prices=" + prices + ", " +
                "shipping_estimation=" + shippingEstimation + ", " +
                "uid=" + uid + ", " +
                "product=" + product + ", " +
                "configurable_options=" + configurableOptions + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ConfigurableCartItem)) {
            return false;
        }

        ConfigurableCartItem other = (ConfigurableCartItem) obj;

        // Fields are checked in the same order that hashCode folds them, and the first mismatch
        // returns false.
        if (!f_2.c(typename, other.typename)) {
            return false;
        }

        if (!f_2.c(quantity, other.quantity)) {
            return false;
        }

        if (!f_2.c(variantImage, other.variantImage)) {
            return false;
        }

        if (!f_2.c(isFreeGift, other.isFreeGift)) {
            return false;
        }

        if (!f_2.c(loyaltyPoint, other.loyaltyPoint)) {
            return false;
        }

        if (!f_2.c(prices, other.prices)) {
            return false;
        }

        if (!f_2.c(shippingEstimation, other.shippingEstimation)) {
            return false;
        }

        if (!f_2.c(uid, other.uid)) {
            return false;
        }

        if (!f_2.c(product, other.product)) {
            return false;
        }

        if (!f_2.c(configurableOptions, other.configurableOptions)) {
            return false;
        }

        return true;
    }

    /**
     * Response type name. It is declared after the methods but assigned first in the constructor,
     * and it is required, so hashCode dereferences it directly.
     */
    public final String typename;


}
