/*
 * Value object for one media gallery item: a required __typename, an optional position and an
 * optional url. It has the same shape as MediaGalleryEntry but is a separate type, so instances of
 * the two never compare equal.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import ui.ConfigurableProductFragment;

public final class MediaGalleryItem {

    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;

    public final Integer position;
    public final String url;

    static {
        // Only __typename is marked non-optional, so position and url may be null after reading.
        RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("position", "position", null, true, null), ResponseField.forString("url", "url", null, true, null)};
    }

    /**
     * As in MediaGalleryEntry, position comes before typename in the parameter list.
     */
    public MediaGalleryItem(Integer position, String typename, String url) {
        this.typename = typename;
        this.position = position;
        this.url = url;
    }

    @Override
    public final String toString() {
        // The printed label is Media_gallery1, which tells it apart from MediaGalleryEntry output.
        StringBuilder builder = new StringBuilder("Media_gallery1(__typename=");
        builder.append(this.typename);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", url=");
        return ConfigurableProductFragment.appendClosing(builder, this.url, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MediaGalleryItem) && com.google.gson.internal.bind.f_2.c(this.typename, ((MediaGalleryItem) obj).typename) && com.google.gson.internal.bind.f_2.c(this.position, ((MediaGalleryItem) obj).position) && com.google.gson.internal.bind.f_2.c(this.url, ((MediaGalleryItem) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        Integer num = this.position;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.url;
        // Example: typename "A" (65), position 1 and a null url give (65 * 31 + 1) * 31 + 0 =
        // 62496.
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }
}
