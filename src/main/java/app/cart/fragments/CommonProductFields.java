/*
 * Holds one immutable record of the product fields this fragment reads, together with a FIELDS
 * table that gives each GraphQL response key, its kind and its Apollo optional flag, in the same
 * order as the constructor parameters. The entries flagged non-optional map either to primitives
 * (ratingSummary, reviewCount) or to references that hashCode dereferences directly (typeName,
 * priceRange). The entries flagged optional map to nullable references or to the boxed
 * specialPrice. equals and hashCode both cover all ten fields, so two records built from the same
 * values compare equal and hash alike.
 */
package app.cart.fragments;

import com.calrolio.graphql.type.CustomType;

import android.support.v4.media.d_2;
import com.calrolio.graphql.type.ProductStockStatus;
import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;

import java.util.List;

public final class CommonProductFields {

    /**
     * Entries follow the constructor's parameter order, and the fourth argument of each factory is
     * the optional flag; uid is declared as the CustomType.ID scalar but is stored as a plain
     * String.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("uid", "uid", null, false, CustomType.ID, null),
            ResponseField.forString("sku", "sku", null, true, null),
            ResponseField.forDouble("rating_summary", "rating_summary", null, false, null),
            ResponseField.forObject("image", "image", null, true, null),
            ResponseField.forList("media_gallery", "media_gallery", null, true, null),
            ResponseField.forEnum("stock_status", "stock_status", null, true, null),
            ResponseField.forInt("review_count", "review_count", null, false, null),
            ResponseField.forDouble("special_price", "special_price", null, true, null),
            ResponseField.forObject("price_range", "price_range", null, false, null)
    };
    public final String typeName;
    public final String uid;
    public final String sku;
    /**
     * Primitive double, which matches the non-optional rating_summary entry; hashCode mixes its
     * bits in the same way Double.hashCode does.
     */
    public final double ratingSummary;
    public final Image image;
    /**
     * This is a raw List, so the types of its elements are not checked when it is assigned.
     */
    public final List mediaGallery;
    public final ProductStockStatus stockStatus;
    public final int reviewCount;
    /**
     * Boxed so that it can hold null, which matches the optional special_price entry, unlike the
     * primitive ratingSummary.
     */
    public final Double specialPrice;
    /**
     * Must be non-null, because hashCode calls priceRange.hashCode() without a check.
     */
    public final PriceRangeMinimum priceRange;

    public CommonProductFields(String typeName, String uid, String sku, double ratingSummary, Image image, List mediaGallery, ProductStockStatus stockStatus, int reviewCount, Double specialPrice, PriceRangeMinimum priceRange) {
        this.typeName = typeName;
        this.uid = uid;
        this.sku = sku;
        this.ratingSummary = ratingSummary;
        this.image = image;
        this.mediaGallery = mediaGallery;
        this.stockStatus = stockStatus;
        this.reviewCount = reviewCount;
        this.specialPrice = specialPrice;
        this.priceRange = priceRange;
    }

    @Override
    public final String toString() {
        return "CommonProductFields(__typename=" + this.typeName + ", uid=" + this.uid + ", sku=" + this.sku + ", rating_summary=" + this.ratingSummary + ", image=" + this.image + ", media_gallery=" + this.mediaGallery + ", stock_status=" + this.stockStatus + ", review_count=" + this.reviewCount + ", special_price=" + this.specialPrice + ", price_range=" + this.priceRange + ")";
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain from typeName, which must therefore be non-null, and
        // folds uid in through d_2.d.
        int a = d_2.d(this.uid, this.typeName.hashCode() * 31, 31);
        String str = this.sku;
        int a2 = (a + (str == null ? 0 : str.hashCode())) * 31;
        // This is the same mixing as Double.hashCode. For 1.0 the bits are 0x3FF0000000000000, the
        // high and low halves XOR to 0x3FF00000, and the result is 1072693248; 0.0 contributes 0.
        long doubleToLongBits = Double.doubleToLongBits(this.ratingSummary);
        int a3 = (a2 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        Image productImage = this.image;
        int a4 = (a3 + (productImage == null ? 0 : productImage.hashCode())) * 31;
        List list = this.mediaGallery;
        int a5 = (a4 + (list == null ? 0 : list.hashCode())) * 31;
        ProductStockStatus productStockStatus = this.stockStatus;
        // stockStatus and the primitive reviewCount are folded in one expression, and a null
        // status adds 0 before the next multiply.
        int a6 = (((a5 + (productStockStatus == null ? 0 : productStockStatus.hashCode())) * 31) + this.reviewCount) * 31;
        Double d = this.specialPrice;
        // priceRange is added last with no multiplier after it, so it is the lowest-weighted term
        // in the hash.
        return this.priceRange.hashCode() + ((a6 + (d != null ? d.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonProductFields)) {
            return false;
        }
        CommonProductFields commonProductFieldsVar = (CommonProductFields) other;
        if (!f_2.c(this.typeName, commonProductFieldsVar.typeName)) {
            return false;
        }
        if (!f_2.c(this.uid, commonProductFieldsVar.uid)) {
            return false;
        }
        if (!f_2.c(this.sku, commonProductFieldsVar.sku)) {
            return false;
        }
        if (!f_2.c(this.ratingSummary, commonProductFieldsVar.ratingSummary)) {
            return false;
        }
        if (!f_2.c(this.image, commonProductFieldsVar.image)) {
            return false;
        }
        if (!f_2.c(this.mediaGallery, commonProductFieldsVar.mediaGallery)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is the same as comparing values,
        // and two null statuses count as equal.
        if (this.stockStatus != commonProductFieldsVar.stockStatus) {
            return false;
        }
        if (this.reviewCount != commonProductFieldsVar.reviewCount) {
            return false;
        }
        if (!f_2.c(this.specialPrice, commonProductFieldsVar.specialPrice)) {
            return false;
        }
        if (!f_2.c(this.priceRange, commonProductFieldsVar.priceRange)) {
            return false;
        }
        return true;
    }
}
