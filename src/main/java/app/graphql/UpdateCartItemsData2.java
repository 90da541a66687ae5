/*
 * Holds the updateCartItems payload: its __typename and the updated cart as a Cart4. Both are
 * required in FIELDS, and equals, hashCode and toString work over the two values.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class UpdateCartItemsData2 {
    /**
     * Both entries pass false for optional, so the reader expects the cart to be present.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("cart", "cart", null, false, null)};
    public final Cart4 cart;
    public final String typename;

    public UpdateCartItemsData2(String typename, Cart4 cart) {
        this.typename = typename;
        this.cart = cart;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCartItemsData2)) {
            return false;
        }
        UpdateCartItemsData2 updateCartItemsData2 = (UpdateCartItemsData2) obj;
        if (!f_2.c(this.typename, updateCartItemsData2.typename)) {
            return false;
        }
        if (!f_2.c(this.cart, updateCartItemsData2.cart)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is typename.hashCode() * 31 + cart.hashCode(), so both fields must be non-null
        // here.
        return this.cart.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "UpdateCartItems(__typename=" + this.typename + ", cart=" + this.cart + ")";
    }
}
