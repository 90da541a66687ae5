/*
 * Holds an image's GraphQL __typename and its optional url. equals and hashCode treat a missing
 * url as a normal value, not an error.
 */
package app.graphql;

import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;
import ui.ConfigurableProductFragment;

public final class Image2 {
    /**
     * Only url is marked optional (true), so it may be null, while __typename is required.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("url", "url", null, true, null)
    };
    public final String typename;
    public final String url;

    public Image2(String typename, String url) {
        this.typename = typename;
        this.url = url;
    }

    @Override
    public String toString() {
        // A null url is passed along as is; toString never substitutes a default for it.
        return ConfigurableProductFragment.appendAndClose(new StringBuilder("Image(__typename=").append(typename).append(", url="), url, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image2)) {
            return false;
        }
        Image2 image = (Image2) other;
        // Fields are compared in order, and the method returns false on the first mismatch.
        if (!f_2.c(typename, image.typename)) {
            return false;
        }
        if (!f_2.c(url, image.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int code = typename.hashCode() * 31;
        String str = url;
        // Example: with typename "a" (hash 97) and a null url, the result is 97 * 31 + 0 = 3007.
        return code + (str == null ? 0 : str.hashCode());
    }
}
