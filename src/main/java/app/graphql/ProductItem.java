/*
 * Models one product in a GraphQL response: its identifiers, descriptive texts, links, media,
 * shipping estimate, related products, a common-fields fragment and an optional
 * configurable-product fragment. RESPONSE_FIELDS lists 17 entries in exactly the order of the 17
 * constructor parameters, so each parsed value lands in the matching field by position. equals,
 * hashCode and toString all cover every field. Of these, typename, uid and fragments come from
 * entries marked non-optional, and the rest may be null.
 */
package app.graphql;

import com.calrolio.graphql.type.CustomType;

import kotlin.collections.CollectionsKt;
import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;

public final class ProductItem {
    /**
     * Only the entries that pass false as the optional flag are required: the first __typename,
     * uid and the second __typename. The second __typename sits at the position of the fragments
     * argument, and the last entry is a fragment that applies only when the type condition
     * ConfigurableProduct holds.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("sku", "sku", null, true, null),
            ResponseField.forCustomType("uid", "uid", null, false, CustomType.ID, null),
            ResponseField.forInt("id", "id", null, true, null),
            ResponseField.forString("meta_description", "meta_description", null, true, null),
            ResponseField.forObject("short_description", "short_description", null, true, null),
            ResponseField.forString("meta_title", "meta_title", null, true, null),
            ResponseField.forString("description_ecommerce", "description_ecommerce", null, true, null),
            ResponseField.forString("what_its_good_for", "what_its_good_for", null, true, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forList("frame_links", "frame_links", null, true, null),
            ResponseField.forObject("shipping_estimation", "shipping_estimation", null, true, null),
            ResponseField.forList("media_gallery", "media_gallery", null, true, null),
            ResponseField.forString("loreal_product_type", "loreal_product_type", null, true, null),
            ResponseField.forList("related_products", "related_products", null, true, null),
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forFragment("__typename", "__typename", CollectionsKt.listOf(ResponseField.Condition.typeCondition(new String[]{"ConfigurableProduct"})))
    };
    /**
     * This comes from the conditional fragment entry, so it can be null. hashCode and equals both
     * handle null here.
     */
    public final ConfigurableProductFragment asConfigurableProduct;
    public final List frameLinks;
    public final CommonProductFragments fragments;
    public final String descriptionEcommerce;
    /**
     * This is an Integer rather than an int, because the id entry is optional and may be absent.
     */
    public final Integer id;
    /**
     * This field is read from the response name at the same position in RESPONSE_FIELDS, not from
     * a name that matches the Java field. toString prints it under that response name.
     */
    public final String brandProductType;
    public final List mediaGallery;
    public final String metaDescription;
    public final String metaTitle;
    public final String name;
    /**
     * This is the only list with a declared element type. frameLinks and mediaGallery are raw
     * Lists, so their element types are not checked at compile time.
     */
    public final List<RelatedProduct> relatedProducts;
    public final ShippingEstimation1 shippingEstimation;
    public final ShortDescriptionHtml shortDescription;
    public final String sku;
    public final String typename;
    public final String uid;
    public final String whatItsGoodFor;

    /**
     * The parameters are positional and follow RESPONSE_FIELDS order. Swapping two String
     * parameters would compile, but it would silently move values between fields.
     */
    public ProductItem(String typename, String sku, String uid, Integer id, String metaDescription, ShortDescriptionHtml shortDescription, String metaTitle, String descriptionEcommerce, String whatItsGoodFor, String name, List frameLinks, ShippingEstimation1 shippingEstimation, List mediaGallery, String brandProductType, List relatedProducts, CommonProductFragments fragments, ConfigurableProductFragment asConfigurableProduct) {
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
        this.fragments = fragments;
        this.asConfigurableProduct = asConfigurableProduct;
    }

    @Override
    public int hashCode() {
        // typename is hashed without a null check, so a null typename makes hashCode throw.
        int result = this.typename.hashCode() * 31;
        String sku = this.sku;
        // sku falls back to 0 when it is null, and uid is passed to d_2.d with the running result
        // and the multiplier 31.
        result = (android.support.v4.media.d_2.d(this.uid, (result + (sku == null ? 0 : sku.hashCode())) * 31, 31) + (this.id == null ? 0 : this.id.hashCode())) * 31;
        String metaDescription = this.metaDescription;
        result = (result + (metaDescription == null ? 0 : metaDescription.hashCode())) * 31;
        ShortDescriptionHtml shortDescription = this.shortDescription;
        result = (result + (shortDescription == null ? 0 : shortDescription.hashCode())) * 31;
        String metaTitle = this.metaTitle;
        result = (result + (metaTitle == null ? 0 : metaTitle.hashCode())) * 31;
        String descriptionEcommerce = this.descriptionEcommerce;
        result = (result + (descriptionEcommerce == null ? 0 : descriptionEcommerce.hashCode())) * 31;
        String whatItsGoodFor = this.whatItsGoodFor;
        result = (result + (whatItsGoodFor == null ? 0 : whatItsGoodFor.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        List frameLinks = this.frameLinks;
        result = (result + (frameLinks == null ? 0 : frameLinks.hashCode())) * 31;
        ShippingEstimation1 shippingEstimation = this.shippingEstimation;
        result = (result + (shippingEstimation == null ? 0 : shippingEstimation.hashCode())) * 31;
        List mediaGallery = this.mediaGallery;
        result = (result + (mediaGallery == null ? 0 : mediaGallery.hashCode())) * 31;
        String brandProductType = this.brandProductType;
        result = (result + (brandProductType == null ? 0 : brandProductType.hashCode())) * 31;
        List relatedProducts = this.relatedProducts;
        // fragments is added without a null check, matching its required entry. relatedProducts
        // falls back to 0 when it is null.
        result = (this.fragments.hashCode() + ((result + (relatedProducts == null ? 0 : relatedProducts.hashCode())) * 31)) * 31;
        ConfigurableProductFragment asConfigurableProduct = this.asConfigurableProduct;
        return result + (asConfigurableProduct != null ? asConfigurableProduct.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductItem)) {
            return false;
        }
        ProductItem productItem = (ProductItem) obj;
        // Every field is compared, in the same order as the constructor. The && chain stops at the
        // first field that differs.
        return f_2.c(this.typename, productItem.typename) && f_2.c(this.sku, productItem.sku) && f_2.c(this.uid, productItem.uid) && f_2.c(this.id, productItem.id) && f_2.c(this.metaDescription, productItem.metaDescription) && f_2.c(this.shortDescription, productItem.shortDescription) && f_2.c(this.metaTitle, productItem.metaTitle) && f_2.c(this.descriptionEcommerce, productItem.descriptionEcommerce) && f_2.c(this.whatItsGoodFor, productItem.whatItsGoodFor) && f_2.c(this.name, productItem.name) && f_2.c(this.frameLinks, productItem.frameLinks) && f_2.c(this.shippingEstimation, productItem.shippingEstimation) && f_2.c(this.mediaGallery, productItem.mediaGallery) && f_2.c(this.brandProductType, productItem.brandProductType) && f_2.c(this.relatedProducts, productItem.relatedProducts) && f_2.c(this.fragments, productItem.fragments) && f_2.c(this.asConfigurableProduct, productItem.asConfigurableProduct);
    }

    @Override
    public String toString() {
        // Labels are the GraphQL response names, not the Java field names, and the prefix is Item
        // rather than the class name.
        return "Item(__typename=" + this.typename + ", sku=" + this.sku + ", uid=" + this.uid + ", id=" + this.id + ", meta_description=" + this.metaDescription + ", short_description=" + this.shortDescription + ", meta_title=" + this.metaTitle + ", description_ecommerce=" + this.descriptionEcommerce + ", what_its_good_for=" + this.whatItsGoodFor + ", name=" + this.name + ", frame_links=" + this.frameLinks + ", shipping_estimation=" + this.shippingEstimation + ", media_gallery=" + this.mediaGallery + ", loreal_product_type=" + this.brandProductType + ", related_products=" + this.relatedProducts + ", fragments=" + this.fragments + ", asConfigurableProduct=" + this.asConfigurableProduct + ")";
    }
}
