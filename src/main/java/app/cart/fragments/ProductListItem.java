/*
 * Holds one product as listed in a result: its name, sku, a custom product type string, thumbnail,
 * categories and price range, plus a part that applies only to the ConfigurableProduct type.
 * FIELDS lists the plain fields in constructor order and ends with a fragment entry whose type
 * condition is ConfigurableProduct; asConfigurableProduct carries that part. Only __typename and
 * price_range are non-optional, and those two are exactly the ones hashCode dereferences without a
 * check.
 */
package app.cart.fragments;

import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProductListItem {

    /**
     * The last forFragment entry reuses the __typename key and adds a type condition on
     * ConfigurableProduct, so it describes a conditional block rather than a value of its own.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("sku", "sku", null, true, null), ResponseField.forString("loreal_product_type", "loreal_product_type", null, true, null), ResponseField.forObject("thumbnail", "thumbnail", null, true, null), ResponseField.forList("categories", "categories", null, true, null), ResponseField.forObject("price_range", "price_range", null, false, null), ResponseField.forFragment("__typename", "__typename", CollectionsKt.listOf(ResponseField.Condition.typeCondition(new String[]{"ConfigurableProduct"})))};
    public final String typeName;
    public final String name;
    public final String sku;
    /**
     * Filled from a response key whose name differs from this field's name, and toString prints it
     * under that key.
     */
    public final String customProductType;
    public final ProductThumbnail thumbnail;
    public final List categories;
    /**
     * Must be non-null, because hashCode calls priceRange.hashCode() directly.
     */
    public final PriceRange1 priceRange;
    public final ConfigurableProduct asConfigurableProduct;

    public ProductListItem(String typeName, String name, String sku, String customProductType, ProductThumbnail thumbnail, List categories, PriceRange1 priceRange, ConfigurableProduct asConfigurableProduct) {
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListItem)) {
            return false;
        }
        ProductListItem productVar = (ProductListItem) other;
        if (!f_2.c(this.typeName, productVar.typeName)) {
            return false;
        }
        if (!f_2.c(this.name, productVar.name)) {
            return false;
        }
        if (!f_2.c(this.sku, productVar.sku)) {
            return false;
        }
        if (!f_2.c(this.customProductType, productVar.customProductType)) {
            return false;
        }
        if (!f_2.c(this.thumbnail, productVar.thumbnail)) {
            return false;
        }
        if (!f_2.c(this.categories, productVar.categories)) {
            return false;
        }
        if (!f_2.c(this.priceRange, productVar.priceRange)) {
            return false;
        }
        if (!f_2.c(this.asConfigurableProduct, productVar.asConfigurableProduct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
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
        ProductThumbnail productThumbnail = this.thumbnail;
        int a4 = (a3 + (productThumbnail == null ? 0 : productThumbnail.hashCode())) * 31;
        List list = this.categories;
        // priceRange is placed inside the chain right after categories rather than at the end, so
        // reordering these terms would change every hash value.
        int a5 = (this.priceRange.hashCode() + ((a4 + (list == null ? 0 : list.hashCode())) * 31)) * 31;
        ConfigurableProduct configurableProduct = this.asConfigurableProduct;
        // A null asConfigurableProduct adds 0 as the final term, with no multiplier after it.
        if (configurableProduct != null) {
            i2 = configurableProduct.hashCode();
        }
        return a5 + i2;
    }

    @Override
    public final String toString() {
        // Prints the object as Product1 rather than under the class name.
        return "Product1(__typename=" + this.typeName + ", name=" + this.name + ", sku=" + this.sku + ", loreal_product_type=" + this.customProductType + ", thumbnail=" + this.thumbnail + ", categories=" + this.categories + ", price_range=" + this.priceRange + ", asConfigurableProduct=" + this.asConfigurableProduct + ")";
    }
}
