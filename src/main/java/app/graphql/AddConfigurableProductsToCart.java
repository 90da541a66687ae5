/*
 * Holds the result object of an add-configurable-products-to-cart response: a required __typename
 * string and a required cart object, with RESPONSE_FIELDS describing both for the Apollo response
 * reader. Equality, hashing and the debug string are all built from those same two fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

public final class AddConfigurableProductsToCart {

    /**
     * Index 0 is __typename and index 1 is cart, even though the static block fills index 1 first;
     * both descriptors pass false for optional.
     */
    public static final ResponseField[] RESPONSE_FIELDS;
    public final Cart cart;
    public final String typename;

    public AddConfigurableProductsToCart(String __typename, Cart cart) {
        typename = __typename;
        this.cart = cart;
    }

    static {
        ResponseField[] fields = new ResponseField[2];
        ResponseField cart = ResponseField.forObject("cart", "cart", null, false, null);
        fields[1] = cart;
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, null);
        RESPONSE_FIELDS = fields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AddConfigurableProductsToCart))
            return false;
        AddConfigurableProductsToCart other = (AddConfigurableProductsToCart) obj;
        if (!com.google.gson.internal.bind.f_2.c(typename, other.typename))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(cart, other.cart))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Neither field is null-checked, which relies on both descriptors being non-optional; a
        // null typename or cart throws NullPointerException here.
        return (typename.hashCode() * 31) + cart.hashCode();
    }

    @Override
    public String toString() {
        return (("AddConfigurableProductsToCart(__typename=" + typename) + ", cart=" + cart) + ')';
    }
}
