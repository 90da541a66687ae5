/*
 * Holds an image's type name and optional url for Apollo's response mapping. equals, hashCode and
 * toString work over the two fields.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class Image {
    public final String typename;
    public final String url;

    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("url", "url", null, true, null)
    };

    public Image(String typename, String url) {
        this.typename = typename;
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image)) {
            return false;
        }
        Image that = (Image) other;
        // typename is compared through f_2.c before url, and either mismatch returns false.
        if (!f_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!f_2.c(this.url, that.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Typename hash 2 and url hash 10 give 31*2+10 = 72. A null url adds 0 instead, giving 62.
        return (31 * this.typename.hashCode() + ((this.url == null) ? 0 : this.url.hashCode()));
    }

    public String toString() {
        return "Image(__typename=" + this.typename + ", url=" + this.url + ")";
    }
}
