/*
 * Holds a product's typename, uid, name and sku in the same order as responseFields and the
 * constructor. Only name and sku are optional, and equals, hashCode and toString use all four
 * values.
 */
package app.graphql;

import com.calrolio.graphql.type.CustomType;

import com.apollographql.apollo.api.ResponseField;
import ui.ConfigurableProductFragment;

public final class ProductSummary {
    /**
     * uid is read through the ID custom type and is marked non-optional, like __typename.
     */
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("uid", "uid", null, false, CustomType.ID, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("sku", "sku", null, true, null)};
    public final String name;
    public final String sku;
    public final String typename;
    public final String uid;

    public ProductSummary(String typename, String uid, String name, String sku) {
        this.typename = typename;
        this.uid = uid;
        this.name = name;
        this.sku = sku;
    }

    @Override
    public final int hashCode() {
        // typename is dereferenced here, so it must be non-null; its hash times 31 goes with uid
        // into a helper, and name and sku are then folded in with 0 for null.
        int hashCode = android.support.v4.media.d_2.d(this.uid, this.typename.hashCode() * 31, 31);
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String sku = this.sku;
        return hashCode2 + (sku != null ? sku.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(__typename=");
        sb.append(this.typename);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sku=");
        return ConfigurableProductFragment.appendAndBuild(sb, this.sku, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductSummary) {
            ProductSummary productSummary = (ProductSummary) obj;
            return com.google.gson.internal.bind.f_2.c(this.typename, productSummary.typename) && com.google.gson.internal.bind.f_2.c(this.uid, productSummary.uid) && com.google.gson.internal.bind.f_2.c(this.name, productSummary.name) && com.google.gson.internal.bind.f_2.c(this.sku, productSummary.sku);
        }
        return false;
    }
}
