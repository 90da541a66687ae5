/*
 * Badge item read from the product badge query, holding a required __typename plus an optional
 * image string and an optional is_visible flag. RESPONSE_FIELDS lists these three in constructor
 * order.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

public final class CartItemImage {
    public static final ResponseField[] RESPONSE_FIELDS;
    public final Boolean isVisible;
    public final String image;
    public final String typename;

    public CartItemImage(String typename, String image, Boolean isVisible) {
        this.typename = typename;
        this.image = image;
        this.isVisible = isVisible;
    }

    static {
        ResponseField[] r0 = new ResponseField[3];
        r0[0] = ResponseField.forString("__typename", "__typename", null, false, null);
        r0[1] = ResponseField.forString("image", "image", null, true, null);
        r0[2] = ResponseField.forBoolean("is_visible", "is_visible", null, true, null);
        RESPONSE_FIELDS = r0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CartItemImage))
            return false;
        CartItemImage other = (CartItemImage) obj;
        if (!com.google.gson.internal.bind.f_2.c(typename, other.typename))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(image, other.image))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(isVisible, other.isVisible))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain with 0 for null optional fields; for example,
        // typename "A" (hash 65) with image and isVisible null gives (65*31+0)*31+0 = 62465.
        int result = typename.hashCode() * 31;
        String str = image;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = isVisible;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public String toString() {
        // Prints the label Item(...) with the schema name is_visible rather than the Java name
        // isVisible.
        return ("Item(__typename=" + typename + ", image=" + image + ", is_visible=" + isVisible + ")");
    }
}
