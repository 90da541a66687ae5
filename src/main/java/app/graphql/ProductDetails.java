/*
 * Holds a product's typename, name and sku together with a Fragments2 object, all stored as the
 * constructor receives them. equals, hashCode and toString use all four values, and toString
 * prints the label Product.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

public final class ProductDetails {
    /**
     * The fourth entry repeats __typename and lines up with the fragments constructor argument;
     * name and sku are the only optional entries.
     */
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("sku", "sku", null, true, null), ResponseField.forString("__typename", "__typename", null, false, null)};
    public final Fragments2 fragments;
    public final String name;
    public final String sku;
    public final String typename;

    public ProductDetails(String typename, String name, String sku, Fragments2 fragments) {
        this.typename = typename;
        this.name = name;
        this.sku = sku;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductDetails) {
            ProductDetails productDetails = (ProductDetails) obj;
            return com.google.gson.internal.bind.f_2.c(this.typename, productDetails.typename) && com.google.gson.internal.bind.f_2.c(this.name, productDetails.name) && com.google.gson.internal.bind.f_2.c(this.sku, productDetails.sku) && com.google.gson.internal.bind.f_2.c(this.fragments, productDetails.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String sku = this.sku;
        // Unlike name and sku, fragments is dereferenced without a null check, so both it and
        // typename must be non-null for hashing.
        return ((hashCode2 + (sku != null ? sku.hashCode() : 0)) * 31) + this.fragments.hashCode();
    }

    @Override
    public final String toString() {
        return "Product(__typename=" + this.typename + ", name=" + this.name + ", sku=" + this.sku + ", fragments=" + this.fragments + ")";
    }
}
