/*
 * Holds a thumbnail image reference from a GraphQL response: a required type name and an optional
 * URL, compared through f_2.c and hashed field by field.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

/**
 * A product thumbnail image.
 */
public final class ImageThumbnail {
    /**
     * url is the only optional entry. That is why hashCode guards it alone against null.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("url", "url", null, true, null)
    };

    /**
     * The URL of the image
     */
    public final String url;

    public ImageThumbnail(String typename, String url) {

        this.typename = typename;

        this.url = url;
    }

    @Override
    public final String toString() {
        // Prints under the label Thumbnail3, not the class name.
        return "Thumbnail3(__typename=" + typename + ", " +
                "url=" + url + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ImageThumbnail)) {
            return false;
        }

        ImageThumbnail other = (ImageThumbnail) obj;

        if (!f_2.c(typename, other.typename)) {
            return false;
        }

        if (!f_2.c(url, other.url)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int h = 0;

        h *= 31;
        h += typename.hashCode();

        h *= 31;
        // A null url adds 0, leaving 31 times the typename hash; with hash 2 the result is 62.
        h += url == null ? 0 : url.hashCode();

        return h;
    }

    /**
     * Required type name; hashCode calls hashCode on it without a null check.
     */
    public final String typename;
}
