/*
 * Holds an items_v2 response object: its __typename and the required list of entries. Equality,
 * hashing and printing all work over these two values.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import java.util.List;
import ui.ConfigurableProductFragment;

public final class ItemsV2 {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("items", "items", null, false, null)};
    public final List<Item> items;
    public final String typename;

    /**
     * items is a raw List, so the Item element type is not checked when an instance is built.
     */
    public ItemsV2(String typename, List items) {
        this.typename = typename;
        this.items = items;
    }

    @Override
    public String toString() {
        // The list and the closing ')' go to ConfigurableProductFragment.appendValues rather than
        // being appended inline.
        return ConfigurableProductFragment.appendValues(new StringBuilder("Items_v2(__typename=").append(this.typename)
                .append(", items="), this.items, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsV2)) {
            return false;
        }
        ItemsV2 itemsV2 = (ItemsV2) obj;
        if (!f_2.c(this.typename, itemsV2.typename)) {
            return false;
        }
        if (!f_2.c(this.items, itemsV2.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // items.hashCode() follows List's element-wise contract, so equal entries in the same
        // order give the same hash. Both fields must be non-null here.
        return this.items.hashCode() + (this.typename.hashCode() * 31);
    }
}
