/*
 * Holds one gallery entry: a type name, an optional integer position and an optional url, mapped
 * for Apollo. equals, hashCode and toString work over the three fields in declaration order.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class MediaGallery {
    public final String typename;
    /**
     * A boxed Integer, so an absent position stays null instead of defaulting to 0.
     */
    public final Integer position;
    public final String url;

    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("position", "position", null, true, null),
            ResponseField.forString("url", "url", null, true, null)
    };

    /**
     * Takes position first, then typename, then url, unlike the field order, so positional callers
     * must match this order.
     */
    public MediaGallery(Integer position, String typename, String url) {
        this.typename = typename;
        this.position = position;
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaGallery)) {
            return false;
        }
        MediaGallery that = (MediaGallery) other;
        if (!f_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!f_2.c(this.position, that.position)) {
            return false;
        }
        if (!f_2.c(this.url, that.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both optional fields add 0 when null. Typename hash 1, position 4 and url null give
        // 31*(31*1+4)+0 = 1085.
        return (31 * (31 * this.typename.hashCode() + ((this.position == null) ? 0 : this.position.hashCode())) + ((this.url == null) ? 0 : this.url.hashCode()));
    }

    public String toString() {
        return "Media_gallery(__typename=" + this.typename + ", position=" + this.position + ", url=" + this.url + ")";
    }
}
