/*
 * Holds the top-level result of a product search, which is a single optional products object.
 * FIELDS describes how the reader finds it, including the argument that ties the search to a
 * request variable.
 */
package app.graphql;

import java.util.Map;

import org.jetbrains.annotations.Contract;

import kotlin.Pair;

public final class SearchProductsData extends ApolloData {

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
    @org.jetbrains.annotations.Nullable
    public final ProductList products;

    public SearchProductsData(@org.jetbrains.annotations.Nullable ProductList products) {
        this.products = products;
    }

    @org.jetbrains.annotations.NotNull
    public final String toString() {
        return "Data(products=" + products + ")";
    }

    @Override
    @Contract(value = "null -> false",
              pure = true)
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SearchProductsData))
            return false;
        SearchProductsData that = (SearchProductsData) other;
        if (!com.google.gson.internal.bind.f_2.c(products, that.products))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        ProductList products = this.products;
        return products == null ? 0 : products.hashCode();
    }

    static {
        com.apollographql.apollo.api.ResponseField[] allfields = new com.apollographql.apollo.api.ResponseField[1];
        // In Apollo argument maps, a map with kind "Variable" and variableName "sku" refers to the
        // operation's $sku variable. The search argument therefore takes that variable's value at
        // request time.
        Map variable = kotlin.collections.MapsKt.mapOf(
                new Pair<>("kind", "Variable"), new Pair<>("variableName", "sku"));
        // The optional flag is true, so products may be null, and hashCode returns 0 in that case.
        allfields[0] = com.apollographql.apollo.api.ResponseField.forObject("products", "products", com.google.gson.internal.bind.f_2.J(new Pair<>("search", variable)), true, null);
        FIELDS = allfields;
    }
}
