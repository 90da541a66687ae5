/*
 * Holds a short description from a GraphQL response as a type name and an HTML string, both marked
 * required in FIELDS.
 */
package app.graphql;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public final class ShortDescription {

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS =
            {
                    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                    com.apollographql.apollo.api.ResponseField.forString("html", "html", null, false, null)
            };
    @NotNull
    public final String typename, html;

    public ShortDescription(@NotNull String typename, @NotNull String html) {
        this.typename = typename;
        this.html = html;
    }

    @org.jetbrains.annotations.NotNull
    public final String toString() {
        // The printed text uses "Short_description" and the GraphQL key names.
        StringBuilder builder = new StringBuilder("Short_description(__typename=");
        builder.append(typename);
        builder.append(", html=");
        return ui.ConfigurableProductFragment.appendValue(builder, html, ')');
    }

    @Override
    @Contract(value = "null -> false",
              pure = true)
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ShortDescription))
            return false;
        ShortDescription that = (ShortDescription) other;
        if (!com.google.gson.internal.bind.f_2.c(typename, that.typename))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(html, that.html))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null, so no null check is made. For example, typename "A" (65) and
        // html "b" (98) give 65 * 31 + 98 = 2113.
        int result = typename.hashCode() * 31;
        return result + html.hashCode();
    }
}
