/*
 * Top-level data for the remove-coupon mutation, made of one optional removeCouponFromCart object.
 * Its descriptor carries the argument map input → {cart_id → variable cartId}. This mirrors
 * removeCouponFromCart(input: {cart_id: $cartId}) in RemoveCouponMutation's query text.
 */
package app.graphql;

import java.util.Map;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;

public final class RemoveCouponData
        extends ApolloData {
    public static final ResponseField[] RESPONSE_FIELDS;
    public final RemoveCouponFromCart removeCouponFromCart;

    public RemoveCouponData(RemoveCouponFromCart removeCouponFromCart) {
        this.removeCouponFromCart = removeCouponFromCart;
    }

    static {
        ResponseField[] fields = new ResponseField[1];
        // Marks cart_id as a reference to the cartId operation variable instead of a literal
        // string.
        Map cartIdVariable = kotlin.collections.MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "cartId"));
        Map inputArgument = com.google.gson.internal.bind.f_2.J(new Pair("cart_id", cartIdVariable));
        ResponseField removeCouponFromCart = ResponseField.forObject("removeCouponFromCart", "removeCouponFromCart", com.google.gson.internal.bind.f_2.J(new Pair("input", inputArgument)), true, null);
        fields[0] = removeCouponFromCart;
        RESPONSE_FIELDS = fields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof RemoveCouponData))
            return false;
        RemoveCouponData other = (RemoveCouponData) obj;
        if (!com.google.gson.internal.bind.f_2.c(removeCouponFromCart, other.removeCouponFromCart))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        RemoveCouponFromCart removeCouponFromCart = this.removeCouponFromCart;
        // The field is optional, so absent data hashes to 0.
        return removeCouponFromCart == null ? 0 : removeCouponFromCart.hashCode();
    }

    @Override
    public String toString() {
        // Labelled Data(...) rather than RemoveCouponData.
        return "Data(removeCouponFromCart=" + removeCouponFromCart + ")";
    }
}
