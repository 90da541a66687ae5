/*
 * Immutable model of one cart line read from a GraphQL response: quantity, optional image,
 * free-gift flag, loyalty text, price and shipping sub-objects, the item id, the product and an
 * optional ConfigurableCartItem view. FIELDS lists the response fields in constructor order. It
 * ends with a fragment entry that applies only when the object's type is ConfigurableCartItem,
 * which is what fills asConfigurableCartItem. equals, hashCode and toString each walk all ten
 * fields in that order, so a new field needs adding to each of them and to FIELDS.
 */
package app.cart.fragments;

import com.calrolio.graphql.type.CustomType;

import android.support.v4.media.d_2;

import kotlin.collections.CollectionsKt;

import com.google.gson.internal.bind.f_2;

import com.apollographql.apollo.api.ResponseField;



public final class CartItem {
    /**
     * The boolean argument marks a field optional: __typename, quantity, uid and product are
     * required, and the rest may be absent and arrive as null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forDouble("quantity", "quantity", null, false, null), ResponseField.forString("variant_image", "variant_image", null, true, null), ResponseField.forInt("is_free_gift", "is_free_gift", null, true, null), ResponseField.forString("loyalty_point", "loyalty_point", null, true, null), ResponseField.forObject("prices", "prices", null, true, null), ResponseField.forObject("shipping_estimation", "shipping_estimation", null, true, null), ResponseField.forCustomType("uid", "uid", null, false, CustomType.ID, null), ResponseField.forObject("product", "product", null, false, null), ResponseField.forFragment("__typename", "__typename", CollectionsKt.listOf(ResponseField.Condition.typeCondition(new String[]{"ConfigurableCartItem"})))};
    /**
     * Null unless the response object matched the ConfigurableCartItem type condition at the end
     * of FIELDS.
     */
    public final ConfigurableCartItem asConfigurableCartItem;
    public final Integer isFreeGift;
    public final String loyaltyPoint;
    public final ProductListItemAlt product;
    /**
     * Primitive because quantity is required; equals boxes it only for the comparison.
     */
    public final double quantity;
    public final RowTotalPrices rowTotalPrices;
    public final ShippingEstimation1 shippingEstimation;
    public final String typename;
    public final String uid;
    public final String variantImage;

    public CartItem(String typename, double quantity, String variantImage, Integer isFreeGift, String loyaltyPoint, RowTotalPrices rowTotalPrices, ShippingEstimation1 shippingEstimation, String uid, ProductListItemAlt product, ConfigurableCartItem asConfigurableCartItem) {
        this.typename = typename;
        this.quantity = quantity;
        this.variantImage = variantImage;
        this.isFreeGift = isFreeGift;
        this.loyaltyPoint = loyaltyPoint;
        this.rowTotalPrices = rowTotalPrices;
        this.shippingEstimation = shippingEstimation;
        this.uid = uid;
        this.product = product;
        this.asConfigurableCartItem = asConfigurableCartItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem)) {
            return false;
        }
        CartItem cartItem = (CartItem) obj;
        return f_2.c(this.typename, cartItem.typename) && f_2.c(Double.valueOf(this.quantity), Double.valueOf(cartItem.quantity)) && f_2.c(this.variantImage, cartItem.variantImage) && f_2.c(this.isFreeGift, cartItem.isFreeGift) && f_2.c(this.loyaltyPoint, cartItem.loyaltyPoint) && f_2.c(this.rowTotalPrices, cartItem.rowTotalPrices) && f_2.c(this.shippingEstimation, cartItem.shippingEstimation) && f_2.c(this.uid, cartItem.uid) && f_2.c(this.product, cartItem.product) && f_2.c(this.asConfigurableCartItem, cartItem.asConfigurableCartItem);
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.quantity);
        // A double's 64 bits are folded into an int, high 32 XOR low 32. For example, 1.0 has bits
        // 0x3FF0000000000000, which fold to 0x3FF00000.
        int hashCode1 = (hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        String variantImage = this.variantImage;
        // Each nullable field contributes 0 when absent, and lastHash stays 0 when there is no
        // configurable view.
        int lastHash = 0;
        int hashCode2 = (hashCode1 + (variantImage == null ? 0 : variantImage.hashCode())) * 31;
        Integer isFreeGift = this.isFreeGift;
        int hashCode3 = (hashCode2 + (isFreeGift == null ? 0 : isFreeGift.hashCode())) * 31;
        String loyaltyPoint = this.loyaltyPoint;
        int hashCode4 = (hashCode3 + (loyaltyPoint == null ? 0 : loyaltyPoint.hashCode())) * 31;
        RowTotalPrices rowTotalPrices = this.rowTotalPrices;
        int hashCode5 = (hashCode4 + (rowTotalPrices == null ? 0 : rowTotalPrices.hashCode())) * 31;
        ShippingEstimation1 shippingEstimation = this.shippingEstimation;
        // product.hashCode() is called directly, so product must be non-null; uid is folded in
        // just before it.
        int hashCode6 = (this.product.hashCode() + d_2.d(this.uid, (hashCode5 + (shippingEstimation == null ? 0 : shippingEstimation.hashCode())) * 31, 31)) * 31;
        ConfigurableCartItem configurableCartItem = this.asConfigurableCartItem;
        if (configurableCartItem != null) {
            lastHash = configurableCartItem.hashCode();
        }
        return hashCode6 + lastHash;
    }

    public final String toString() {
        // The text form prints each field under its GraphQL response name rather than its Java
        // name, with the configurable view last.
        StringBuilder sb = new StringBuilder("Item(__typename=");
        sb.append(this.typename);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", variant_image=");
        sb.append(this.variantImage);
        sb.append(", is_free_gift=");
        sb.append(this.isFreeGift);
        sb.append(", loyalty_point=");
        sb.append(this.loyaltyPoint);
        sb.append(", prices=");
        sb.append(this.rowTotalPrices);
        sb.append(", shipping_estimation=");
        sb.append(this.shippingEstimation);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", asConfigurableCartItem=");
        sb.append(this.asConfigurableCartItem);
        sb.append(')');
        return sb.toString();
    }
}
