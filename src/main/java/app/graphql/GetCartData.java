/*
 * Root data of the GetCart query, holding the single cart object. The cart may be null because the
 * field is declared optional.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import kotlin.Pair;

public final class GetCartData extends ApolloData {
    public static final ResponseField[] fields;
    public final Cart2 cart;

    static {
        // cart_id is bound to the query variable named id rather than a literal. The field's
        // optional flag is true, so cart can be null.
        fields = new ResponseField[]{ResponseField.forObject("cart", "cart", f_2.J(new Pair("cart_id", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "id")}))), true, null)};
    }

    public GetCartData(Cart2 cart) {
        this.cart = cart;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetCartData)) {
            return false;
        }
        if (!f_2.c(this.cart, ((GetCartData) o).cart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null cart hashes to 0 rather than throwing.
        Cart2 cart = this.cart;
        return cart == null ? 0 : cart.hashCode();
    }

    @Override
    public final String toString() {
        return "Operation.Data(cart=" + this.cart + ")";
    }
}
