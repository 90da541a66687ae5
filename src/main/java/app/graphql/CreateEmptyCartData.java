/*
 * Holds the single nullable string returned by the createEmptyCart mutation; responseFields
 * declares it optional, and equals, hashCode and toString all use just that value.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import ui.ConfigurableProductFragment;

public final class CreateEmptyCartData extends ApolloData {
    public static final ResponseField[] responseFields = {ResponseField.forString("createEmptyCart", "createEmptyCart", null, true, null)};
    public final String createEmptyCart;

    public CreateEmptyCartData(String createEmptyCart) {
        this.createEmptyCart = createEmptyCart;
    }

    @Override
    public final String toString() {
        return ConfigurableProductFragment.appendAndBuild(new StringBuilder("Data(createEmptyCart="), this.createEmptyCart, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreateEmptyCartData) {
            return com.google.gson.internal.bind.f_2.c(this.createEmptyCart, ((CreateEmptyCartData) obj).createEmptyCart);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String createEmptyCart = this.createEmptyCart;
        // Returns the string's own hash, or 0 when the response left the field out.
        return createEmptyCart == null ? 0 : createEmptyCart.hashCode();
    }
}
