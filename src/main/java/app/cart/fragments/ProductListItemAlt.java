/*
 * Has the same field layout as ProductListItem but is built from ImageThumbnail, Category3,
 * PriceRange3 and ConfigurableProductAlt parts. Because equals checks instanceof against this
 * class, an instance never equals a ProductListItem. Besides holding the decoded values, it maps
 * its __typename to a ProductType through getTypeId. FIELDS follows constructor order and ends
 * with a fragment entry conditioned on ConfigurableProduct, whose data lands in
 * asConfigurableProduct. Only __typename and price_range are non-optional, and hashCode
 * dereferences those two without a check.
 */
package app.cart.fragments;

import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;

import java.util.List;

import com.calrolio.kiehls.data.ProductType;

public final class ProductListItemAlt {

    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("sku", "sku", null, true, null), ResponseField.forString("loreal_product_type", "loreal_product_type", null, true, null), ResponseField.forObject("thumbnail", "thumbnail", null, true, null), ResponseField.forList("categories", "categories", null, true, null), ResponseField.forObject("price_range", "price_range", null, false, null), ResponseField.forFragment("__typename", "__typename", CollectionsKt.listOf(ResponseField.Condition.typeCondition(new String[]{"ConfigurableProduct"})))};
    public final String typeName;
    public final String name;
    public final String sku;
    public final String customProductType;
    public final ImageThumbnail thumbnail;
    /**
     * Declared as List<Category3>, but the constructor takes a raw List, so element types are not
     * checked on assignment.
     */
    public final List<Category3> categories;
    public final PriceRange3 priceRange;
    public final ConfigurableProductAlt asConfigurableProduct;

    /**
     * The product type its __typename names (ProductType.SIMPLE for "SimpleProduct",
     * CONFIGURABLE for "ConfigurableProduct"), or null for any other typename.
     */
    public final ProductType getTypeId() {
        // Scans ProductType.values(), which returns a new array on every call, and returns the
        // first constant whose getType() equals typeName; the order of the enum's declarations
        // decides which of any duplicates wins.
        for (ProductType type : ProductType.values()) {
            if (type.getType().equals(this.typeName)) {
                return type;
            }
        }
        return null;
    }

    public ProductListItemAlt(String typeName, String name, String sku, String customProductType, ImageThumbnail thumbnail, List categories, PriceRange3 priceRange, ConfigurableProductAlt asConfigurableProduct) {
        this.typeName = typeName;
        this.name = name;
        this.sku = sku;
        this.customProductType = customProductType;
        this.thumbnail = thumbnail;
        this.categories = categories;
        this.priceRange = priceRange;
        this.asConfigurableProduct = asConfigurableProduct;
    }

    @Override
    public final String toString() {
        // Prints the object as Product3 and labels the fragment part asConfigurableProduct1, so
        // neither the class name nor the field name appears.
        return "Product3(__typename=" + this.typeName + ", name=" + this.name + ", sku=" + this.sku + ", loreal_product_type=" + this.customProductType + ", thumbnail=" + this.thumbnail + ", categories=" + this.categories + ", price_range=" + this.priceRange + ", asConfigurableProduct1=" + this.asConfigurableProduct + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListItemAlt)) {
            return false;
        }
        ProductListItemAlt product3Var = (ProductListItemAlt) other;
        if (!f_2.c(this.typeName, product3Var.typeName)) {
            return false;
        }
        if (!f_2.c(this.name, product3Var.name)) {
            return false;
        }
        if (!f_2.c(this.sku, product3Var.sku)) {
            return false;
        }
        if (!f_2.c(this.customProductType, product3Var.customProductType)) {
            return false;
        }
        if (!f_2.c(this.thumbnail, product3Var.thumbnail)) {
            return false;
        }
        if (!f_2.c(this.categories, product3Var.categories)) {
            return false;
        }
        if (!f_2.c(this.priceRange, product3Var.priceRange)) {
            return false;
        }
        if (!f_2.c(this.asConfigurableProduct, product3Var.asConfigurableProduct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // For example, typeName "A", every nullable field null, and a priceRange hash p give
        // 65·31⁷ + 31·p. This is computed in int arithmetic, so it wraps on overflow.
        int a = this.typeName.hashCode() * 31;
        String str = this.name;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (a + i) * 31;
        String str2 = this.sku;
        int a2 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.customProductType;
        int a3 = (a2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ImageThumbnail productThumbnail1 = this.thumbnail;
        int a4 = (a3 + (productThumbnail1 == null ? 0 : productThumbnail1.hashCode())) * 31;
        List list = this.categories;
        // priceRange sits inside the chain after categories and must be non-null; a null
        // asConfigurableProduct later adds 0.
        int a5 = (this.priceRange.hashCode() + ((a4 + (list == null ? 0 : list.hashCode())) * 31)) * 31;
        ConfigurableProductAlt configurableProduct1 = this.asConfigurableProduct;
        if (configurableProduct1 != null) {
            i2 = configurableProduct1.hashCode();
        }
        return a5 + i2;
    }
}
