/*
 * Immutable pair of type name and HTML text for a short description. It declares the same two
 * non-optional response fields as ProductShortDescription but is a separate type.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class ShortDescriptionHtml {

    public final String html;
    public final String typename;
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("html", "html", null, false, null)};

    public ShortDescriptionHtml(String typename, String html) {
        this.typename = typename;
        this.html = html;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortDescriptionHtml)) {
            return false;
        }
        ShortDescriptionHtml shortDescriptionHtml = (ShortDescriptionHtml) obj;
        return f_2.c(this.typename, shortDescriptionHtml.typename) && f_2.c(this.html, shortDescriptionHtml.html);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. For example, typename "x" (120)
        // and html "y" (121) give 120*31+121 = 3841.
        return (this.typename.hashCode() * 31) + this.html.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label Short_description2, unlike ProductShortDescription's
        // Short_description3, so log lines tell the two apart.
        return i0.h_2.j(new StringBuilder("Short_description2(__typename=").append(this.typename).append(", html="), this.html, ')');
    }
}
