/*
 * Holds the response data of the add-configurable-products-to-cart mutation: one nullable result
 * object, read through the single-entry FIELDS descriptor that the static block builds once per
 * class load. The descriptor binds the mutation's cart_id and cart_items input fields to the
 * cartId and cartItems request variables, so one descriptor serves every call. Equality and
 * hashing depend only on that result object.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;
import com.google.gson.internal.bind.f_2;
import java.util.Map;
import kotlin.Pair;

public final class AddConfigurableToCartData extends ApolloData {
    public static final ResponseField[] FIELDS;
    public final AddConfigurableProductsToCart addConfigurableProductsToCart;

    static {
        ResponseField[] responseFieldArr = new ResponseField[1];
        // The mutation takes a single "input" argument bound to the operation's variables.
        Pair[] inputFields = new Pair[2];
        // Each argument value is a map with kind "Variable" and a variableName, the shape Apollo
        // reads as a reference to a request variable, so no cart id or items are stored in the
        // descriptor itself.
        Map cartIdVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "cartId"));
        inputFields[0] = new Pair<>("cart_id", cartIdVariable);
        Map cartItemsVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "cartItems"));
        inputFields[1] = new Pair<>("cart_items", cartItemsVariable);
        // Key order follows the array: cart_id first, then cart_items.
        Map input = kotlin.collections.MapsKt.mapOf(inputFields);
        // The optional flag is true, so a null result is allowed, which is why hashCode and equals
        // handle a null field.
        responseFieldArr[0] = ResponseField.forObject("addConfigurableProductsToCart", "addConfigurableProductsToCart", f_2.J(new Pair<>("input", input)), true, null);
        FIELDS = responseFieldArr;
    }

    public AddConfigurableToCartData(AddConfigurableProductsToCart addConfigurableProductsToCart) {
        this.addConfigurableProductsToCart = addConfigurableProductsToCart;
    }

    @Override
    public final int hashCode() {
        AddConfigurableProductsToCart addConfigurableProductsToCart = this.addConfigurableProductsToCart;
        // A null result hashes to 0.
        if (addConfigurableProductsToCart == null) {
            return 0;
        }
        return addConfigurableProductsToCart.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only another AddConfigurableToCartData can match; its single
        // field is then compared with f_2.c.
        return (obj instanceof AddConfigurableToCartData) && f_2.c(this.addConfigurableProductsToCart, ((AddConfigurableToCartData) obj).addConfigurableProductsToCart);
    }

    @Override
    public final String toString() {
        return "Data(addConfigurableProductsToCart=" + this.addConfigurableProductsToCart + ")";
    }
}
