/*
 * Holds the same two fields as ProductRef, a required typename and an optional sku, but in a
 * separate class. Because equals checks instanceof against this class, a ProductSkuRef never
 * equals a ProductRef even when their values are identical.
 */
package app.cart.fragments;

import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;

public final class ProductSkuRef {

    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("sku", "sku", null, true, null)};
    public final String typeName;
    public final String sku;

    public ProductSkuRef(String typeName, String sku) {
        this.typeName = typeName;
        this.sku = sku;
    }

    @Override
    public final String toString() {
        // Prints the object as Product2, which is neither the class name nor ProductRef's label.
        return "Product2(__typename=" + this.typeName + ", sku=" + this.sku + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductSkuRef)) {
            return false;
        }
        ProductSkuRef product2Var = (ProductSkuRef) other;
        if (!f_2.c(this.typeName, product2Var.typeName)) {
            return false;
        }
        if (!f_2.c(this.sku, product2Var.sku)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typeName is dereferenced without a check, while a null sku adds 0 to 31·hash(typeName).
        int a = this.typeName.hashCode() * 31;
        String str = this.sku;
        return a + (str == null ? 0 : str.hashCode());
    }
}
