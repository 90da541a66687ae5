/*
 * Immutable pair of type name and HTML text for a product's short description; both response
 * fields are non-optional.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class ProductShortDescription {

    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("html", "html", null, false, null)};
    public final String html;
    public final String typename;

    public ProductShortDescription(String typename, String html) {
        this.typename = typename;
        this.html = html;
    }

    @Override
    public final int hashCode() {
        // Neither field is null-checked, so both must be set. For example, typename "a" (97) and
        // html "b" (98) give 97*31+98 = 3105.
        return (this.typename.hashCode() * 31) + this.html.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductShortDescription)) {
            return false;
        }
        ProductShortDescription shortDescription = (ProductShortDescription) obj;
        return f_2.c(this.typename, shortDescription.typename) && f_2.c(this.html, shortDescription.html);
    }

    @Override
    public final String toString() {
        // Printed under the label Short_description3.
        return i0.h_2.j(new StringBuilder("Short_description3(__typename=").append(this.typename).append(", html="), this.html, ')');
    }
}
