/*
 * Holds the result of the applyCouponToCart field and describes in RESPONSE_FIELDS how that field
 * is read. It is one optional object field, and its arguments refer to the cartId and couponCode
 * operation variables. Instances are plain value objects, compared and hashed on their single
 * field.
 */
package app.graphql;

import java.util.Map;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;

public final class ApplyCouponToCartData extends ApolloData {

    /**
     * Built once in the static block and holds exactly one entry.
     */
    public static final ResponseField[] RESPONSE_FIELDS;

    public final ApplyCouponToCart applyCouponToCart;

    static {
        ResponseField[] responseFieldArr = new ResponseField[1];
        // Each argument map uses Apollo's kind/variableName form, so its value comes from the
        // named operation variable rather than a literal.
        Map cartIdArgument = kotlin.collections.MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "cartId"));
        Map couponCodeArgument = kotlin.collections.MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "couponCode"));
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("cart_id", cartIdArgument);
        // The two variable references are keyed by the server-side argument names cart_id and
        // coupon_code, and that map is then keyed as input.
        pairArr[1] = new Pair("coupon_code", couponCodeArgument);
        Map input = kotlin.collections.MapsKt.mapOf(pairArr);
        // The fourth argument, true, marks the field optional, which is why hashCode checks
        // applyCouponToCart for null.
        responseFieldArr[0] = ResponseField.forObject("applyCouponToCart", "applyCouponToCart", com.google.gson.internal.bind.f_2.J(new Pair("input", input)), true, null);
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
        // A null result hashes to 0, so all empty results hash alike.
        return applyCouponToCart == null ? 0 : applyCouponToCart.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(applyCouponToCart=" + this.applyCouponToCart + ")";
    }
}
