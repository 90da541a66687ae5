/*
 * Product short description, made of a __typename and an html string that are both non-optional.
 * RESPONSE_FIELDS reads them in that order.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

public final class ShortDescription1 {
    public static final ResponseField[] RESPONSE_FIELDS;
    public final String html;
    public final String typename;

    public ShortDescription1(String typename, String html) {
        this.typename = typename;
        this.html = html;
    }

    static {
        ResponseField[] r0 = new ResponseField[2];
        r0[0] = ResponseField.forString("__typename", "__typename", null, false, null);
        r0[1] = ResponseField.forString("html", "html", null, false, null);
        RESPONSE_FIELDS = r0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ShortDescription1))
            return false;
        ShortDescription1 other = (ShortDescription1) obj;
        if (!com.google.gson.internal.bind.f_2.c(typename, other.typename))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(html, other.html))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = typename.hashCode() * 31;
        // Both fields are dereferenced without null checks, matching their non-optional
        // descriptors; for example, typename hash 2 and html hash 4 give 2*31+4 = 66.
        return html.hashCode() + result;
    }

    @Override
    public String toString() {
        // Labelled Short_description1(...) with the schema field names.
        return ("Short_description1(__typename=" + typename + ", html=") + html + ')';
    }
}
