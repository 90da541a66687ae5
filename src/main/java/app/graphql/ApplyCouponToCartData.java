package app.graphql;

import java.util.Map;

import api.OperationData;
import api.ResponseField;
import fields.ResponseFieldFactory;
import kotlin.Pair;

/**
 * Response data for the coupon mutation; the argument is a single input object.
 */
public final class ApplyCouponToCartData implements OperationData {

    public static final ResponseField[] RESPONSE_FIELDS;

    public final ApplyCouponToCart applyCouponToCart;

    static {
        ResponseField[] responseFieldArr = new ResponseField[1];
        // Both values come from operation variables cartId and couponCode.
        Map cartIdArgument = kotlin.collections.b_2.b0(new Pair("kind", "Variable"), new Pair("variableName", "cartId"));
        Map couponCodeArgument = kotlin.collections.b_2.b0(new Pair("kind", "Variable"), new Pair("variableName", "couponCode"));
        Pair[] pairArr = new Pair[2];
        // Keys are the server's snake_case input names, unlike the camelCase variable names.
        pairArr[0] = new Pair("cart_id", cartIdArgument);
        pairArr[1] = new Pair("coupon_code", couponCodeArgument);
        Map input = kotlin.collections.b_2.b0(pairArr);
        // The two pairs are nested under a single "input" argument rather than passed as top-level
        // arguments; the field is nullable.
        responseFieldArr[0] = ResponseFieldFactory.forObject("applyCouponToCart", "applyCouponToCart", com.google.gson.internal.bind.f_2.J(new Pair("input", input)), true, null);
        RESPONSE_FIELDS = responseFieldArr;
    }

    public ApplyCouponToCartData(ApplyCouponToCart applyCouponToCart) {
        this.applyCouponToCart = applyCouponToCart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ApplyCouponToCartData) && com.google.gson.internal.bind.f_2.c(this.applyCouponToCart, ((ApplyCouponToCartData) obj).applyCouponToCart);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ApplyCouponToCart applyCouponToCart = this.applyCouponToCart;
        // A null result hashes to 0.
        return applyCouponToCart == null ? 0 : applyCouponToCart.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(applyCouponToCart=" + this.applyCouponToCart + ")";
    }
}
