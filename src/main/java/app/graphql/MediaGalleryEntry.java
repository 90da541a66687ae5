/*
 * Value object for one media gallery entry in a response: a required __typename, an optional
 * position and an optional url. Equality is field by field, and the hash is built with multiplier
 * 31.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import ui.ConfigurableProductFragment;

public final class MediaGalleryEntry {

    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;

    public final Integer position;
    public final String url;

    static {
        // Only __typename is non-optional; position is read as an Int, so the field is a boxed
        // Integer that may be null.
        RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("position", "position", null, true, null), ResponseField.forString("url", "url", null, true, null)};
    }

    /**
     * Parameter order differs from field order (position, then typename, then url), so callers
     * must pass arguments in that order.
     */
    public MediaGalleryEntry(Integer position, String typename, String url) {
        this.typename = typename;
        this.position = position;
        this.url = url;
    }

    @Override
    public final String toString() {
        // The printed label is Media_gallery, not the class name.
        StringBuilder builder = new StringBuilder("Media_gallery(__typename=");
        builder.append(this.typename);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", url=");
        return ConfigurableProductFragment.appendClosing(builder, this.url, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MediaGalleryEntry) && com.google.gson.internal.bind.f_2.c(this.typename, ((MediaGalleryEntry) obj).typename) && com.google.gson.internal.bind.f_2.c(this.position, ((MediaGalleryEntry) obj).position) && com.google.gson.internal.bind.f_2.c(this.url, ((MediaGalleryEntry) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        Integer num = this.position;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.url;
        // Example: typename "A" (65), position 2 and a null url give (65 * 31 + 2) * 31 + 0 =
        // 62527.
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }
}
