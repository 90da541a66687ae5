/*
 * Holds one option value read from a GraphQL response: its type name plus an optional label and
 * uid, with FIELDS telling the reader which keys to read. equals, hashCode and toString all cover
 * the same three values.
 */
package app.graphql;

import com.calrolio.graphql.type.CustomType;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OptionValue {

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS =
            {
                    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                    com.apollographql.apollo.api.ResponseField.forString("label", "label", null, true, null),
                    com.apollographql.apollo.api.ResponseField.forCustomType("uid", "uid", null, true, CustomType.ID, null)
            };
    @NotNull
    public final String typename;
    @Nullable
    public final String label, uid;

    public OptionValue(@NotNull String typename, @Nullable String label, @Nullable String uid) {
        this.typename = typename;
        this.label = label;
        this.uid = uid;
    }

    @org.jetbrains.annotations.NotNull
    public final String toString() {
        // The printed text starts with "Value(" rather than the class name and uses the GraphQL
        // key names.
        StringBuilder builder = new StringBuilder("Value(__typename=");
        builder.append(typename);
        builder.append(", label=");
        builder.append(label);
        builder.append(", uid=");
        return ui.ConfigurableProductFragment.appendValue(builder, uid, ')');
    }

    @Override
    @Contract(value = "null -> false",
              pure = true)
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OptionValue))
            return false;
        OptionValue that = (OptionValue) other;
        if (!com.google.gson.internal.bind.f_2.c(typename, that.typename))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(label, that.label))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(uid, that.uid))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = typename.hashCode() * 31;
        String label = this.label;
        // Worked example: typename "A" hashes to 65, so 65 * 31 = 2015. A null label adds 0 and
        // the total becomes 2015 * 31 = 62465. A null uid adds 0, giving 62465.
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String uid = this.uid;
        return result + (uid != null ? uid.hashCode() : 0);
    }
}
