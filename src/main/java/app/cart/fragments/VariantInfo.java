/*
 * Holds one variant of a configurable product from a GraphQL response: the type name, an optional
 * ProductSkuRef and an optional raw list of attributes. equals compares the three fields in order
 * through f_2.c. hashCode folds the same three, mapping each null optional to 0.
 */
package app.cart.fragments;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

/**
 * A variant of a configurable product.
 */
public final class VariantInfo {
    /**
     * product and attributes are flagged optional, so both may be null; only __typename is
     * required.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("product", "product", null, true, null),
            ResponseField.forList("attributes", "attributes", null, true, null)
    };

    public final String typename;

    public final ProductSkuRef product;

    /**
     * An array of attributes that identify the variant.
     */
    public final List attributes;

    /**
     * The attributes list is stored as the reference passed in. Because the List is raw, its
     * element type is not checked.
     */
    public VariantInfo(String typename, ProductSkuRef product, List attributes) {

        this.typename = typename;

        this.product = product;

        this.attributes = attributes;
    }

    @Override
    public final String toString() {
        // Prints under the label Variant, not the class name.
        return "Variant(__typename=" + typename + ", " +
                "product=" + product + ", " +
                "attributes=" + attributes + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof VariantInfo)) {
            return false;
        }

        VariantInfo other = (VariantInfo) obj;

        if (!f_2.c(typename, other.typename)) {
            return false;
        }

        if (!f_2.c(product, other.product)) {
            return false;
        }

        if (!f_2.c(attributes, other.attributes)) {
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
        h += product == null ? 0 : product.hashCode();

        h *= 31;
        // With both optionals null and a typename hash of 3, the result is 3*31*31 = 2883.
        h += attributes == null ? 0 : attributes.hashCode();

        return h;
    }
}
