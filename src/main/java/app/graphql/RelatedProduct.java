/*
 * Immutable snapshot of a related product read from a GraphQL response: identifiers, name, nested
 * description, image, price range and a rating. FIELDS lists nine entries in the constructor's
 * order. uid, rating_summary and price_range are declared non-optional and the rest optional,
 * which matches where hashCode dereferences directly or null-checks. Nested objects are held as
 * their own response types, so equality and hashing reach into them.
 */
package app.graphql;

import com.calrolio.graphql.type.CustomType;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class RelatedProduct {

    /**
     * uid uses the CustomType.ID scalar yet is stored as a String. rating_summary is read as a
     * double and kept as a primitive, so it cannot be absent.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("sku", "sku", null, true, null),
            ResponseField.forInt("id", "id", null, true, null), ResponseField.forCustomType("uid", "uid", null, false, CustomType.ID, null), ResponseField.forString("name", "name", null, true, null),
            ResponseField.forObject("short_description", "short_description", null, true, null),
            ResponseField.forObject("image", "image", null, true, null), ResponseField.forDouble("rating_summary", "rating_summary", null, false, null),
            ResponseField.forObject("price_range", "price_range", null, false, null)};

    public final String typename;

    public final String sku;

    public final Integer id;

    public final String uid;

    public final String name;

    public final ProductShortDescription shortDescription;

    public final Image image;

    public final double ratingSummary;

    public final PriceRange2 priceRange;

    public RelatedProduct(String typename, String sku, Integer id, String uid, String name, ProductShortDescription shortDescription, Image image, double ratingSummary, PriceRange2 priceRange) {
        this.typename = typename;
        this.sku = sku;
        this.id = id;
        this.uid = uid;
        this.name = name;
        this.shortDescription = shortDescription;
        this.image = image;
        this.ratingSummary = ratingSummary;
        this.priceRange = priceRange;
    }

    @Override
    public final String toString() {
        return "Related_product1(__typename=" + this.typename + ", sku=" + this.sku + ", id=" + this.id + ", uid=" + this.uid + ", name=" + this.name + ", short_description=" + this.shortDescription + ", image=" + this.image + ", rating_summary=" + this.ratingSummary + ", price_range=" + this.priceRange + ')';
    }

    @Override
    public final int hashCode() {
        // Builds a running hash over all nine fields with a 31 multiplier. sku, id, name,
        // shortDescription and image add 0 when null, while typename and priceRange are
        // dereferenced and must be non-null.
        int result = this.typename.hashCode() * 31;
        String text = this.sku;
        int imageHash = 0;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer idValue = this.id;
        result = (result + (idValue == null ? 0 : idValue.hashCode())) * 31;
        // uid and the running result go through android.support.v4.media.d_2.d together with 31,
        // and the later steps continue from its return value.
        int combined = android.support.v4.media.d_2.d(this.uid, result, 31);
        text = this.name;
        combined = (combined + (text == null ? 0 : text.hashCode())) * 31;
        ProductShortDescription description = this.shortDescription;
        combined = (combined + (description == null ? 0 : description.hashCode())) * 31;
        if (this.image != null) {
            imageHash = this.image.hashCode();
        }
        combined = (combined + imageHash) * 31;
        // Folds the bits the same way Double.hashCode does: the 64-bit pattern is XORed with its
        // upper half and truncated. A rating of 0.0 contributes 0, while -0.0 contributes
        // Integer.MIN_VALUE.
        long doubleToLongBits = java.lang.Double.doubleToLongBits(this.ratingSummary);
        int ratingHash = (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        combined = (combined + ratingHash) * 31;
        return combined + this.priceRange.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RelatedProduct)) {
                return false;
            }

            RelatedProduct other = (RelatedProduct)o;
            if (!f_2.c(this.typename, other.typename)) {
                return false;
            }

            if (!f_2.c(this.sku, other.sku)) {
                return false;
            }

            if (!f_2.c(this.id, other.id)) {
                return false;
            }

            if (!f_2.c(this.uid, other.uid)) {
                return false;
            }

            if (!f_2.c(this.name, other.name)) {
                return false;
            }

            if (!f_2.c(this.shortDescription, other.shortDescription)) {
                return false;
            }

            if (!f_2.c(this.image, other.image)) {
                return false;
            }

            // ratingSummary is a primitive double, so both sides are boxed for the f_2.c call.
            if (!f_2.c(this.ratingSummary, other.ratingSummary)) {
                return false;
            }

            if (!f_2.c(this.priceRange, other.priceRange)) {
                return false;
            }
        }

        return true;
    }


}
