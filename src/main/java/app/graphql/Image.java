/*
 * Immutable pair of a required __typename and an optional url, with field-wise equality and
 * hashing.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import ui.ConfigurableProductFragment;

public final class Image {
    /**
     * url is marked optional and may be null; __typename is not.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("url", "url", null, true, null)
    };
    public final String typename;
    public final String url;

    public Image(String typename, String url) {
        this.typename = typename;
        this.url = url;
    }

    @Override
    public final String toString() {
        // The text form is Image1(__typename=..., url=...), with the url and ')' passed to
        // appendClose.
        return ConfigurableProductFragment.appendClose(new StringBuilder("Image1(__typename="
            ).append(typename
            ).append(", url="), url, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Image)) {
            return false;
        }
        Image other = (Image) o;
        String otherTypename = other.typename;
        if (!f_2.c(this.typename, otherTypename)) {
            return false;
        }
        if (!f_2.c(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes typename hash * 31 + url hash, where a null url adds 0. For example, typename
        // hash 3 and a null url give 93.
        int result = typename.hashCode() * 31;
        String url = this.url;
        return result + (url == null ? 0 : url.hashCode());
    }
}
