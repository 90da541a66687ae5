/*
 * Holds a configurable product as read from a GraphQL response: name, sku, a product type string,
 * a thumbnail, category and variant lists, and a required price range. Eight RESPONSE_FIELDS
 * entries match the eight constructor parameters and final fields. equals compares them in order
 * through f_2.c, and hashCode folds the same fields, mapping each optional one to 0 when null.
 */
package app.cart.fragments;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

/**
 * A configurable product contains one or more child variants, each with different
 * options selected.
 */
public final class ConfigurableProduct {
    /**
     * Only __typename and price_range are non-optional. The product type field is read from a
     * response key that differs from the brand_product_type name that toString prints.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("sku", "sku", null, true, null),
            ResponseField.forString("loreal_product_type", "loreal_product_type", null, true, null),
            ResponseField.forObject("thumbnail", "thumbnail", null, true, null),
            ResponseField.forList("categories", "categories", null, true, null),
            ResponseField.forObject("price_range", "price_range", null, false, null),
            ResponseField.forList("variants", "variants", null, true, null)
    };

    /**
     * The product name.
     */
    public final String name;

    /**
     * A number or code assigned to a product.
     */
    public final String sku;

    /**
     * Optional product type string, which may be null.
     */
    public final String brandProductType;

    /**
     * Optional thumbnail object, which may be null.
     */
    public final ProductThumbnail thumbnail;

    /**
     * Raw List, so its element type is not fixed here; it is optional and may be null.
     */
    public final List categories;

    /**
     * The price range of the product
     */
    public final PriceRange4 priceRange;

    /**
     * An array of variants that comprise the configurable product.
     */
    public final List variants;

    /**
     * Arguments follow RESPONSE_FIELDS order. Both lists are stored as the references passed in.
     */
    public ConfigurableProduct(String typename,
                        String name,
                        String sku,
                        String brandProductType,
                        ProductThumbnail thumbnail,
                        List categories,
                        PriceRange4 priceRange,
                        List variants) {

        this.typename = typename;

        this.name = name;

        this.sku = sku;

        this.brandProductType = brandProductType;

        this.thumbnail = thumbnail;

        this.categories = categories;

        this.priceRange = priceRange;

        this.variants = variants;
    }

    @Override
    public final String toString() {
        // Prints under the label AsConfigurableProduct, not the class name.
        return "AsConfigurableProduct(__typename=" + typename + ", " +
                "name=" + name + ", " +
                "sku=" + sku + ", " +
                "brand_product_type=" + brandProductType + ", " +
                "thumbnail=" + thumbnail + ", " +
                "categories=" + categories + ", " +
                "price_range=" + priceRange + ", " +
                "variants=" + variants + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ConfigurableProduct)) {
            return false;
        }

        ConfigurableProduct other = (ConfigurableProduct) obj;

        // Compares fields in declaration order; the first mismatch returns false.
        if (!f_2.c(typename, other.typename)) {
            return false;
        }

        if (!f_2.c(name, other.name)) {
            return false;
        }

        if (!f_2.c(sku, other.sku)) {
            return false;
        }

        if (!f_2.c(brandProductType, other.brandProductType)) {
            return false;
        }

        if (!f_2.c(thumbnail, other.thumbnail)) {
            return false;
        }

        if (!f_2.c(categories, other.categories)) {
            return false;
        }

        if (!f_2.c(priceRange, other.priceRange)) {
            return false;
        }

        if (!f_2.c(variants, other.variants)) {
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
        // Null optional fields add 0 but still take the multiply by 31. So with only typename
        // (hash t) and priceRange (hash p) set, the result is 31^7*t + 31*p, wrapped to int.
        h += name == null ? 0 : name.hashCode();

        h *= 31;
        h += sku == null ? 0 : sku.hashCode();

        h *= 31;
        h += brandProductType == null ? 0 : brandProductType.hashCode();

        h *= 31;
        h += thumbnail == null ? 0 : thumbnail.hashCode();

        h *= 31;
        h += categories == null ? 0 : categories.hashCode();

        h *= 31;
        // priceRange is required and dereferenced directly, so a null value throws
        // NullPointerException here.
        h += priceRange.hashCode();

        h *= 31;
        h += variants == null ? 0 : variants.hashCode();

        return h;
    }

    /**
     * Response type name; it is required and hashed without a null check.
     */
    public final String typename;
}
