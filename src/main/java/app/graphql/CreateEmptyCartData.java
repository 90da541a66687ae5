package app.graphql;

import api.OperationData;
import api.ResponseField;
import schema.ResponseFieldFactory;
import text.StringBuilderHelper;

/**
 * Holds the identifier returned when an empty cart is created; it may be null.
 */
public final class CreateEmptyCartData implements OperationData {
    /**
     * Single nullable string field; no typename is requested at this level.
     */
    public static final ResponseField[] responseFields = {ResponseFieldFactory.forString("createEmptyCart", "createEmptyCart", true)};
    public final String createEmptyCart;

    public CreateEmptyCartData(String createEmptyCart) {
        this.createEmptyCart = createEmptyCart;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("Data(createEmptyCart="), this.createEmptyCart, ')');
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
        // Null result hashes as zero.
        return createEmptyCart == null ? 0 : createEmptyCart.hashCode();
    }
}
