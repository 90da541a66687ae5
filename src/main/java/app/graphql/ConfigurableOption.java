/*
 * Holds one configurable option read from a GraphQL response: its type name, uid, label, attribute
 * code and list of values. FIELDS tells the Apollo reader which response keys to read and whether
 * each one is optional. The constructor, equals, hashCode and toString all work over the same five
 * values.
 */
package app.graphql;

import com.calrolio.graphql.type.CustomType;

import java.util.List;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfigurableOption {

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS =
            {
                    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                    com.apollographql.apollo.api.ResponseField.forCustomType("uid", "uid", null, false, CustomType.ID, null),
                    com.apollographql.apollo.api.ResponseField.forString("label", "label", null, true, null),
                    com.apollographql.apollo.api.ResponseField.forString("attribute_code", "attribute_code", null, true, null),
                    com.apollographql.apollo.api.ResponseField.forList("values", "values", null, true, null)
            };
    @NotNull
    public final String typename, uid;
    @Nullable
    public final List values;
    @Nullable
    public final String label, attributeCode;

    /**
     * The parameter order is typename, uid, label, values, attributeCode, which differs from the
     * FIELDS order where attribute_code comes before values. Callers must pass arguments in this
     * constructor's order.
     */
    public ConfigurableOption(@NotNull String typename, @NotNull String uid, @Nullable String label, @Nullable List values, @Nullable String attributeCode) {
        this.typename = typename;
        this.uid = uid;
        this.label = label;
        this.attributeCode = attributeCode;
        this.values = values;
    }

    @Override
    public final int hashCode() {
        int result = typename.hashCode() * 31;
        result = android.support.v4.media.d_2.d(uid, result, 31);
        String label = this.label;
        // Each nullable field adds 0 when it is null, and the running total is then multiplied by
        // 31 before the next field is mixed in.
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String attributeCode = this.attributeCode;
        result = (result + (attributeCode == null ? 0 : attributeCode.hashCode())) * 31;
        List values = this.values;
        // The last field is added with no final multiply, so the order typename, uid, label,
        // attributeCode, values fixes the result.
        return result + (values != null ? values.hashCode() : 0);
    }

    @org.jetbrains.annotations.NotNull
    public final String toString() {
        // The printed text uses "Configurable_option" and the GraphQL key names, such as
        // attribute_code, rather than the Java field names.
        StringBuilder builder = new StringBuilder("Configurable_option(__typename=");
        builder.append(typename);
        builder.append(", uid=");
        builder.append(uid);
        builder.append(", label=");
        builder.append(label);
        builder.append(", attribute_code=");
        builder.append(attributeCode);
        builder.append(", values=");
        return ui.ConfigurableProductFragment.appendList(builder, values, ')');
    }

    @Override
    @Contract(value = "null -> false",
              pure = true)
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ConfigurableOption))
            return false;
        ConfigurableOption that = (ConfigurableOption) other;
        // Checks the same five fields that hashCode uses, so equal options always hash equally.
        if (!com.google.gson.internal.bind.f_2.c(typename, that.typename))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(uid, that.uid))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(label, that.label))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(attributeCode, that.attributeCode))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(values, that.values))
            return false;
        return true;
    }
}
