/*
 * Top-level data for the product badge query, made of one optional list field, amLabelProvider,
 * which is stored in items. The static block builds that field's argument map: productIds is a
 * one-element list holding a reference to the productId variable, and mode is the literal PRODUCT.
 * This is the same shape as amLabelProvider(productIds: [$productId], mode: PRODUCT) in
 * GetProductBadgeQuery's query text.
 */
package app.graphql;

import java.util.List;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class AmLabelProviderData
        extends ApolloData {

    public static final ResponseField[] RESPONSE_FIELDS;
    public final List<AmLabelProvider> items;

    public AmLabelProviderData(List items) {
        this.items = items;
    }

    static {
        ResponseField[] fields = new ResponseField[1];
        // The {kind: Variable, variableName: productId} map marks the list element as a reference
        // to the productId operation variable rather than a literal value.
        List productIds = CollectionsKt.listOf(kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "productId")}));
        Pair[] arguments = new Pair[]{new Pair("productIds", productIds), new Pair("mode", "PRODUCT")};

        ResponseField amLabelProvider = ResponseField.forList("amLabelProvider", "amLabelProvider", kotlin.collections.MapsKt.mapOf(arguments), true, null);
        fields[0] = amLabelProvider;
        RESPONSE_FIELDS = fields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AmLabelProviderData))
            return false;
        AmLabelProviderData other = (AmLabelProviderData) obj;
        if (!com.google.gson.internal.bind.f_2.c(items, other.items))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        List s = items;
        // The field is optional, so a missing list hashes to 0 instead of throwing.
        return s == null ? 0 : s.hashCode();
    }

    @Override
    public String toString() {
        // The label is the schema name amLabelProvider, not the Java field name items.
        return ("Data(amLabelProvider=" + items) + ')';
    }
}
