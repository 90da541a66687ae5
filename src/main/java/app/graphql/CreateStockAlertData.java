/*
 * Top-level response data holding one optional CreateStockAlert. FIELDS declares that single field
 * together with the argument map that supplies its input, and equality and hashing depend only on
 * the wrapped alert.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import kotlin.Pair;

public final class CreateStockAlertData extends ApolloData {

    public final CreateStockAlert createStockAlert;
    // createStockAlert(input: {product_id: $productId})
    public static final ResponseField[] FIELDS = (new ResponseField[]{ResponseField.forObject("createStockAlert", "createStockAlert", f_2.J(new Pair("input", f_2.J(new Pair("product_id", kotlin.collections.MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "productId")))))), true, null)});

    public CreateStockAlertData(CreateStockAlert createStockAlert) {
        this.createStockAlert = createStockAlert;
    }

    @Override
    public final String toString() {
        return "Data(createStockAlert=" + this.createStockAlert + ')';
    }

    @Override
    public final int hashCode() {
        // A null alert hashes to 0, so two data objects that both lack an alert hash and compare
        // equal.
        CreateStockAlert alert = this.createStockAlert;
        return alert == null ? 0 : alert.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CreateStockAlertData)) {
                return false;
            }

            CreateStockAlertData other = (CreateStockAlertData)o;
            if (!f_2.c(this.createStockAlert, other.createStockAlert)) {
                return false;
            }
        }

        return true;
    }
}
