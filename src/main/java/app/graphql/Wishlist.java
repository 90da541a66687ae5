/*
 * Holds the wishlist returned in a GraphQL response: a required type name plus an optional id,
 * item count and name. FIELDS gives the reader the four keys with their types, and equals,
 * hashCode and toString cover the same four values.
 */
package app.graphql;

import com.calrolio.graphql.type.CustomType;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Wishlist {

    /**
     * id is read as the ID custom type but kept as a String. items_count is read as an Int and
     * boxed to Integer, so a missing count can be null rather than 0.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS =
            {
                    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                    com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                    com.apollographql.apollo.api.ResponseField.forInt("items_count", "items_count", null, true, null),
                    com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, null)
            };
    @NotNull
    public final String typename;
    @Nullable
    public final String id;
    @Nullable
    public final Integer itemsCount;
    @Nullable
    public final String name;

    public Wishlist(@NotNull String typename, @Nullable String id, @Nullable Integer itemsCount, @Nullable String name) {
        this.typename = typename;
        this.id = id;
        this.itemsCount = itemsCount;
        this.name = name;
    }

    @org.jetbrains.annotations.NotNull
    public final String toString() {
        // The printed text uses the GraphQL key names, such as items_count, rather than the Java
        // field names.
        StringBuilder builder = new StringBuilder("Wishlist(__typename=");
        builder.append(typename);
        builder.append(", id=");
        builder.append(id);
        builder.append(", items_count=");
        builder.append(itemsCount);
        builder.append(", name=");
        return ui.ConfigurableProductFragment.appendValue(builder, name, ')');
    }

    @Override
    @Contract(value = "null -> false",
              pure = true)
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Wishlist))
            return false;
        Wishlist that = (Wishlist) other;
        if (!com.google.gson.internal.bind.f_2.c(typename, that.typename))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(id, that.id))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(itemsCount, that.itemsCount))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(name, that.name))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example with typename "A" (65) and all other fields null: 65 * 31 = 2015, then
        // 2015 * 31 = 62465, then 62465 * 31 = 1936415. The null name adds 0.
        int result = typename.hashCode() * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        Integer itemsCount = this.itemsCount;
        result = (result + (itemsCount == null ? 0 : itemsCount.hashCode())) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }
}
