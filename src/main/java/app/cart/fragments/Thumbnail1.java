/*
 * Immutable image reference from a GraphQL response: its __typename and an optional url string.
 * equals, hashCode and toString cover both fields.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;


import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

public final class Thumbnail1 {
    /**
     * url is optional in the response and may be null, while __typename is required.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("url", "url", null, true, null)};
    public final String typename;
    public final String url;

    public Thumbnail1(String typename, String url) {
        this.typename = typename;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Thumbnail1)) {
            return false;
        }
        Thumbnail1 thumbnail1 = (Thumbnail1) obj;
        return f_2.c(this.typename, thumbnail1.typename) && f_2.c(this.url, thumbnail1.url);
    }

    public final int hashCode() {
        // A null url contributes 0, leaving typename.hashCode() * 31; typename must be non-null
        // because it is dereferenced.
        int hashCode = this.typename.hashCode() * 31;
        String url = this.url;
        return hashCode + (url == null ? 0 : url.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Thumbnail1(__typename=");
        sb.append(this.typename);
        sb.append(", url=");
        return ConfigurableProductFragment.closeWithString(sb, this.url, ')');
    }
}
