/*
 * Immutable value holding the configurable-product part of a product response: identifiers, SEO
 * and description text, media, shipping estimate, related products, configurable options and
 * variants. FIELDS lists seventeen response fields in the same order as the constructor's
 * seventeen parameters, and equals, hashCode and toString visit them in that order too. Adding a
 * field therefore means changing FIELDS, the field list, the constructor, equals, hashCode and
 * toString together. Only __typename and uid are non-optional. Every other field may be null,
 * including the nested ShortDescription and ShippingEstimation objects and the five lists.
 */
package app.graphql;

import com.calrolio.graphql.type.CustomType;

import android.support.v4.media.d_2;
import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import java.util.List;

public final class ConfigurableProductFragment {

    /**
     * The five list fields are raw List types, so this class does not fix what the options,
     * variants, media, links or related products contain; the code that builds the instance
     * supplies them.
     */
    public final List configurableOptions;
    public final String descriptionEcommerce;
    public final Integer id;
    public final List mediaGallery;
    public final String metaDescription;
    public final String metaTitle;
    public final String name;
    public final List relatedProducts;
    /**
     * shippingEstimation and shortDescription are nested response objects read from the
     * short_description and shipping_estimation entries, which are declared with forObject and may
     * be null.
     */
    public final ShippingEstimation shippingEstimation;
    public final ShortDescription shortDescription;
    public final String sku;
    public final String brandProductType;
    public final List frameLinks;

    public final String typename;
    public final String uid;
    public final List variants;
    public final String whatItsGoodFor;
    /**
     * uid is read with the ID custom scalar but stored as a String. The entries follow the same
     * sequence as the constructor parameters, so the nth entry corresponds to the nth argument.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("sku", "sku", null, true, null), ResponseField.forCustomType("uid", "uid", null, false, CustomType.ID, null), ResponseField.forInt("id", "id", null, true, null), ResponseField.forString("meta_description", "meta_description", null, true, null), ResponseField.forObject("short_description", "short_description", null, true, null), ResponseField.forString("meta_title", "meta_title", null, true, null), ResponseField.forString("description_ecommerce", "description_ecommerce", null, true, null), ResponseField.forString("what_its_good_for", "what_its_good_for", null, true, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forList("frame_links", "frame_links", null, true, null), ResponseField.forObject("shipping_estimation", "shipping_estimation", null, true, null), ResponseField.forList("media_gallery", "media_gallery", null, true, null), ResponseField.forString("loreal_product_type", "loreal_product_type", null, true, null), ResponseField.forList("related_products", "related_products", null, true, null), ResponseField.forList("configurable_options", "configurable_options", null, true, null), ResponseField.forList("variants", "variants", null, true, null)};

    /**
     * Every argument is stored exactly as given, with no copying and no null checks. The lists are
     * therefore the caller's own instances, and typename and uid must already be non-null for
     * hashCode to work.
     */
    public ConfigurableProductFragment(String typename, String sku, String uid, Integer id, String metaDescription, ShortDescription shortDescription, String metaTitle, String descriptionEcommerce, String whatItsGoodFor, String name, List frameLinks, ShippingEstimation shippingEstimation, List mediaGallery, String brandProductType, List relatedProducts, List configurableOptions, List variants) {
        this.typename = typename;
        this.sku = sku;
        this.uid = uid;
        this.id = id;
        this.metaDescription = metaDescription;
        this.shortDescription = shortDescription;
        this.metaTitle = metaTitle;
        this.descriptionEcommerce = descriptionEcommerce;
        this.whatItsGoodFor = whatItsGoodFor;
        this.name = name;
        this.frameLinks = frameLinks;
        this.shippingEstimation = shippingEstimation;
        this.mediaGallery = mediaGallery;
        this.brandProductType = brandProductType;
        this.relatedProducts = relatedProducts;
        this.configurableOptions = configurableOptions;
        this.variants = variants;
    }

    @Override
    public final int hashCode() {
        // The hash starts from typename, which must be non-null. Each later field then adds its
        // hash, or 0 when null, and the total is multiplied by 31. The int arithmetic wraps
        // silently on overflow, which is expected for a hash.
        int result = this.typename.hashCode() * 31;
        String sku = this.sku;
        result = (result + (sku != null ? sku.hashCode() : 0)) * 31;
        // uid goes through d_2.d with the running result and 31 instead of an inline null check.
        result = d_2.d(this.uid, result, 31);
        Integer id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        String metaDescription = this.metaDescription;
        result = (result + (metaDescription != null ? metaDescription.hashCode() : 0)) * 31;
        ShortDescription shortDescription = this.shortDescription;
        // Nested objects contribute their own hashCode, so two fragments with equal nested objects
        // hash alike only if those classes keep equals and hashCode consistent.
        result = (result + (shortDescription != null ? shortDescription.hashCode() : 0)) * 31;
        String metaTitle = this.metaTitle;
        result = (result + (metaTitle != null ? metaTitle.hashCode() : 0)) * 31;
        String descriptionEcommerce = this.descriptionEcommerce;
        result = (result + (descriptionEcommerce != null ? descriptionEcommerce.hashCode() : 0)) * 31;
        String whatItsGoodFor = this.whatItsGoodFor;
        result = (result + (whatItsGoodFor != null ? whatItsGoodFor.hashCode() : 0)) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        List frameLinks = this.frameLinks;
        // Lists hash element by element in order, so the same items in a different order give a
        // different hash.
        result = (result + (frameLinks != null ? frameLinks.hashCode() : 0)) * 31;
        ShippingEstimation shippingEstimation = this.shippingEstimation;
        result = (result + (shippingEstimation != null ? shippingEstimation.hashCode() : 0)) * 31;
        List mediaGallery = this.mediaGallery;
        result = (result + (mediaGallery != null ? mediaGallery.hashCode() : 0)) * 31;
        String brandProductType = this.brandProductType;
        result = (result + (brandProductType != null ? brandProductType.hashCode() : 0)) * 31;
        List relatedProducts = this.relatedProducts;
        result = (result + (relatedProducts != null ? relatedProducts.hashCode() : 0)) * 31;
        List configurableOptions = this.configurableOptions;
        result = (result + (configurableOptions != null ? configurableOptions.hashCode() : 0)) * 31;
        List variants = this.variants;
        // variants is added last, with no trailing multiply.
        return result + (variants != null ? variants.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only another ConfigurableProductFragment can be equal. The
        // seventeen fields are then compared with f_2.c in declaration order, returning false at
        // the first difference.
        if (!(obj instanceof ConfigurableProductFragment)) {
            return false;
        }
        ConfigurableProductFragment configurableProductFragment = (ConfigurableProductFragment) obj;
        if (!f_2.c(this.typename, configurableProductFragment.typename)) {
            return false;
        }
        if (!f_2.c(this.sku, configurableProductFragment.sku)) {
            return false;
        }
        if (!f_2.c(this.uid, configurableProductFragment.uid)) {
            return false;
        }
        if (!f_2.c(this.id, configurableProductFragment.id)) {
            return false;
        }
        if (!f_2.c(this.metaDescription, configurableProductFragment.metaDescription)) {
            return false;
        }
        if (!f_2.c(this.shortDescription, configurableProductFragment.shortDescription)) {
            return false;
        }
        if (!f_2.c(this.metaTitle, configurableProductFragment.metaTitle)) {
            return false;
        }
        if (!f_2.c(this.descriptionEcommerce, configurableProductFragment.descriptionEcommerce)) {
            return false;
        }
        if (!f_2.c(this.whatItsGoodFor, configurableProductFragment.whatItsGoodFor)) {
            return false;
        }
        if (!f_2.c(this.name, configurableProductFragment.name)) {
            return false;
        }
        if (!f_2.c(this.frameLinks, configurableProductFragment.frameLinks)) {
            return false;
        }
        if (!f_2.c(this.shippingEstimation, configurableProductFragment.shippingEstimation)) {
            return false;
        }
        if (!f_2.c(this.mediaGallery, configurableProductFragment.mediaGallery)) {
            return false;
        }
        if (!f_2.c(this.brandProductType, configurableProductFragment.brandProductType)) {
            return false;
        }
        if (!f_2.c(this.relatedProducts, configurableProductFragment.relatedProducts)) {
            return false;
        }
        if (!f_2.c(this.configurableOptions, configurableProductFragment.configurableOptions)) {
            return false;
        }
        if (!f_2.c(this.variants, configurableProductFragment.variants)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The printed label is AsConfigurableProduct, and the keys use snake_case response names.
        // The variants list and closing ')' are passed to i0.h_2.l to finish the string.
        return i0.h_2.l(new StringBuilder("AsConfigurableProduct(__typename=").append(this.typename)
                .append(", sku=").append(this.sku)
                .append(", uid=").append(this.uid)
                .append(", id=").append(this.id)
                .append(", meta_description=").append(this.metaDescription)
                .append(", short_description=").append(this.shortDescription)
                .append(", meta_title=").append(this.metaTitle)
                .append(", description_ecommerce=").append(this.descriptionEcommerce)
                .append(", what_its_good_for=").append(this.whatItsGoodFor)
                .append(", name=").append(this.name)
                .append(", frame_links=").append(this.frameLinks)
                .append(", shipping_estimation=").append(this.shippingEstimation)
                .append(", media_gallery=").append(this.mediaGallery)
                .append(", brand_product_type=").append(this.brandProductType)
                .append(", related_products=").append(this.relatedProducts)
                .append(", configurable_options=").append(this.configurableOptions)
                .append(", variants="), this.variants, ')');
    }
}
