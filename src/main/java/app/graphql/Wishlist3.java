/*
 * Holds one wishlist entry with the same fields the getCustomer query selects under wishlists:
 * typename, id, name, item count and the nested items_v2 object. FIELDS declares only __typename
 * as non-optional, so every other field may be null and is null-checked in hashCode.
 */
package app.graphql;

import com.calrolio.graphql.type.CustomType;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class Wishlist3 {

    /**
     * id uses the CustomType.ID scalar but is stored as a String. items_v2 is read as a nested
     * object into ItemsV2.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
            ResponseField.forString("name", "name", null, true, null), ResponseField.forInt("items_count", "items_count", null, true, null),
            ResponseField.forObject("items_v2", "items_v2", null, true, null)};

    public final String typename;

    public final String id;

    public final String name;

    public final Integer itemsCount;

    public final ItemsV2 itemsV2;

    public Wishlist3(String typename, String id, String name, Integer itemsCount, ItemsV2 itemsV2) {
        this.typename = typename;
        this.id = id;
        this.name = name;
        this.itemsCount = itemsCount;
        this.itemsV2 = itemsV2;
    }

    @Override
    public final String toString() {
        return "Wishlist(__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", items_count=" + this.itemsCount + ", items_v2=" + this.itemsV2 + ")";
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when absent. A wishlist with only typename set hashes to
        // typename.hashCode() * 31^4, with int overflow wrapping.
        int typenameHash = this.typename.hashCode() * 31;
        String text = this.id;
        int result = (typenameHash + (text == null ? 0 : text.hashCode())) * 31;
        text = this.name;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer count = this.itemsCount;
        result = (result + (count == null ? 0 : count.hashCode())) * 31;
        ItemsV2 items = this.itemsV2;
        return result + (items == null ? 0 : items.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        // Returns true for the same instance and false for any other type. Otherwise it returns
        // false at the first of the five fields whose f_2.c check is false.
        if (this != o) {
            if (!(o instanceof Wishlist3)) {
                return false;
            }

            Wishlist3 other = (Wishlist3)o;
            if (!f_2.c(this.typename, other.typename)) {
                return false;
            }

            if (!f_2.c(this.id, other.id)) {
                return false;
            }

            if (!f_2.c(this.name, other.name)) {
                return false;
            }

            if (!f_2.c(this.itemsCount, other.itemsCount)) {
                return false;
            }

            if (!f_2.c(this.itemsV2, other.itemsV2)) {
                return false;
            }
        }

        return true;
    }
}
