/*
 * Holds a minimal product reference made of the required typename and an optional sku, with equals
 * and hashCode based on those two values.
 */
package app.cart.fragments;

import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;

public final class ProductRef {

    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("sku", "sku", null, true, null)};
    public final String typeName;
    public final String sku;

    public ProductRef(String typeName, String sku) {
        this.typeName = typeName;
        this.sku = sku;
    }

    @Override
    public final String toString() {
        // Prints the object as Product, not ProductRef.
        return "Product(__typename=" + this.typeName + ", sku=" + this.sku + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductRef)) {
            return false;
        }
        ProductRef productVar = (ProductRef) other;
        if (!f_2.c(this.typeName, productVar.typeName)) {
            return false;
        }
        if (!f_2.c(this.sku, productVar.sku)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typeName must be non-null. For typeName "A" (65) and sku "B" (66), the hash is 65·31 +
        // 66 = 2081, and a null sku gives 2015.
        int a = this.typeName.hashCode() * 31;
        String str = this.sku;
        return a + (str == null ? 0 : str.hashCode());
    }
}
