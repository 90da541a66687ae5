/*
 * Holds a typename and an optional list of ProductItem entries read from a response; equals,
 * hashCode and toString use both, and toString prints the label Products.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import ui.ConfigurableProductFragment;

public final class ProductList {
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("items", "items", null, true, null)};
    /**
     * Null when the response omits items; the constructor takes a raw List and stores it without
     * checking element types.
     */
    public final List<ProductItem> items;
    public final String typename;

    public ProductList(String typename, List items) {
        this.typename = typename;
        this.items = items;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Products(__typename=");
        sb.append(this.typename);
        sb.append(", items=");
        return ConfigurableProductFragment.appendListAndBuild(sb, this.items, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductList) {
            ProductList productList = (ProductList) obj;
            return com.google.gson.internal.bind.f_2.c(this.typename, productList.typename) && com.google.gson.internal.bind.f_2.c(this.items, productList.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        List items = this.items;
        // A list's hash depends on its elements and their order, so equal lists of equal items
        // hash alike; a missing list adds 0.
        return hashCode + (items == null ? 0 : items.hashCode());
    }
}
