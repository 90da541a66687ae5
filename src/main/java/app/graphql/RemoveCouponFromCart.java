/*
 * Payload of removeCouponFromCart: a required __typename and an optional Cart5 cart.
 * RESPONSE_FIELDS describes them in that order.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

public final class RemoveCouponFromCart {
    public static final ResponseField[] RESPONSE_FIELDS;
    public final Cart5 cart;
    public final String typename;

    public RemoveCouponFromCart(String typename, Cart5 cart) {
        this.typename = typename;
        this.cart = cart;
    }

    static {
        ResponseField[] r0 = new ResponseField[2];
        r0[0] = ResponseField.forString("__typename", "__typename", null, false, null);
        // Passing true makes cart optional, which is why hashCode guards it while typename is not
        // guarded.
        r0[1] = ResponseField.forObject("cart", "cart", null, true, null);
        RESPONSE_FIELDS = r0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof RemoveCouponFromCart))
            return false;
        RemoveCouponFromCart other = (RemoveCouponFromCart) obj;
        if (!com.google.gson.internal.bind.f_2.c(typename, other.typename))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(cart, other.cart))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null cart contributes 0; for example, typename hash 3 with no cart gives 3*31+0 = 93.
        return (typename.hashCode() * 31) + (cart == null ? 0 : cart.hashCode());
    }

    @Override
    public String toString() {
        return (("RemoveCouponFromCart(__typename=" + typename) + ", cart=" + cart) + ')';
    }
}
