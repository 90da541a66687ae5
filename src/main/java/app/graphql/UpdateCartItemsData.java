/*
 * Top-level response data for the updateCartItems field, holding an UpdateCartItemsData2 that may
 * be null. FIELDS, built once in the static block, nests the field's two variable-bound values
 * under a single input argument.
 */
package app.graphql;

import java.util.Map;

import kotlin.Pair;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class UpdateCartItemsData extends ApolloData {
    public static final ResponseField[] FIELDS;
    public final UpdateCartItemsData2 updateCartItems;

    public UpdateCartItemsData(final UpdateCartItemsData2 updateCartItems) {
        super();
        this.updateCartItems = updateCartItems;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateCartItemsData)) {
            return false;
        } else {
            final UpdateCartItemsData that = (UpdateCartItemsData)other;
            return com.google.gson.internal.bind.f_2.c(this.updateCartItems, that.updateCartItems);
        }
    }

    @Override
    public int hashCode() {
        final UpdateCartItemsData2 value = this.updateCartItems;
        // A null updateCartItems hashes to 0. Otherwise the nested object's hash is used.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Operation.Data(updateCartItems=" + this.updateCartItems + ')';
    }

    static {
        // cart_id is bound to $cartId and cart_items to $cartItems. Each binding is a map of
        // kind=Variable and a variableName.
        final ResponseField[] fields = new ResponseField[1];
        final Pair[] arguments = new Pair[2];
        final Map cartIdVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "cartId"));
        arguments[0] = new Pair<>("cart_id", cartIdVariable);
        final Map cartItemsVariable = kotlin.collections.MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "cartItems"));
        arguments[1] = new Pair<>("cart_items", cartItemsVariable);
        // Both bindings are gathered into one map, and the field's arguments are then made from a
        // single pair whose key is input and whose value is that map. The field therefore takes
        // input: {cart_id, cart_items} rather than two top-level arguments.
        final Map inputArguments = kotlin.collections.MapsKt.mapOf(arguments);
        // true marks updateCartItems optional, which is why hashCode and equals allow it to be
        // null.
        fields[0] = ResponseField.forObject("updateCartItems", "updateCartItems", com.google.gson.internal.bind.f_2.J(new Pair<>("input", inputArguments)), true, null);
        FIELDS = fields;
    }
}
