/*
 * Immutable wishlist summary carried by the AddProductsToWishlist result. It holds a required
 * __typename plus an optional id, item count and name, with text form, equality and hashing over
 * all four fields.
 */
package app.graphql;

import com.calrolio.graphql.type.CustomType;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import ui.ConfigurableProductFragment;

public final class Wishlist2 {
    /**
     * id is read through the custom scalar CustomType.ID but held as a String. items_count is read
     * as an Int into a boxed Integer, so it can be null.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null), 
        ResponseField.forInt("items_count", "items_count", null, true, null), 
        ResponseField.forString("name", "name", null, true, null)
    };
    public final String typename;
    public final String id;
    public final Integer itemsCount;
    public final String name;

    public Wishlist2(String typename, String id, Integer itemsCount, String name) {
        this.typename = typename;
        this.id = id;
        this.itemsCount = itemsCount;
        this.name = name;
    }

    @Override
    public final String toString() {
        // The text uses the schema name items_count rather than the Java name. The name value and
        // the closing ')' go to appendClose.
        return ConfigurableProductFragment.appendClose(new StringBuilder("Wishlist(__typename="
            ).append(typename
            ).append(", id="
            ).append(id
            ).append(", items_count="
            ).append(itemsCount
            ).append(", name="), name, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Wishlist2)) {
            return false;
        }
        Wishlist2 other = (Wishlist2) o;
        String otherTypename = other.typename;
        if (!f_2.c(this.typename, otherTypename)) {
            return false;
        }
        if (!f_2.c(id, other.id)) {
            return false;
        }
        if (!f_2.c(itemsCount, other.itemsCount)) {
            return false;
        }
        if (!f_2.c(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Four-field fold, each step multiplying by 31 and treating null as 0. For example,
        // typename hash 1 with all other fields null gives (31*31)*31 = 29791.
        int result = typename.hashCode() * 31;
        String id = this.id;
        int result1 = (result + (id == null ? 0 : id.hashCode())) * 31;
        Integer itemsCount = this.itemsCount;
        int result3 = (result1 + (itemsCount == null ? 0 : itemsCount.hashCode())) * 31;
        String name = this.name;
        return result3 + (name != null ? name.hashCode() : 0);
    }
}
