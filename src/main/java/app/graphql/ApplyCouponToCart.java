/*
 * Holds the result of applying a coupon: the GraphQL __typename and the returned cart. The
 * RESPONSE_FIELDS entries follow the same order as the constructor arguments.
 */
package app.graphql;

import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;

public final class ApplyCouponToCart {
    /**
     * Both entries pass false as the optional flag, so a valid response must carry both a
     * __typename and a cart.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("cart", "cart", null, false, null)
    };
    public final Cart3 cart;
    public final String typename;

    public ApplyCouponToCart(String typename, Cart3 cart) {
        this.typename = typename;
        this.cart = cart;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyCouponToCart)) {
            return false;
        }
        ApplyCouponToCart other = (ApplyCouponToCart) obj;
        return f_2.c(this.typename, other.typename) && f_2.c(this.cart, other.cart);
    }

    @Override
    public int hashCode() {
        // Neither field is null-checked here, so an instance built with a null typename or cart
        // makes hashCode throw a NullPointerException.
        return this.cart.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ApplyCouponToCart(__typename=" + this.typename + ", cart=" + this.cart + ")";
    }
}
