/*
 * One product variant as returned in a variants list. It holds a required __typename, an optional
 * raw list of attributes and an optional ProductDetails product, and is compared and hashed over
 * all three fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import java.util.List;

public final class Variant {
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forList("attributes", "attributes", null, true, null), 
        ResponseField.forObject("product", "product", null, true, null)
    };
    public final String typename;

    /**
     * A raw List with no element type: its elements are whatever the response mapper stores, and
     * the list itself may be null.
     */
    public final List attributes;
    public final ProductDetails product;

    public Variant(String typename, List attributes, ProductDetails product) {
        this.typename = typename;
        this.attributes = attributes;
        this.product = product;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Variant)) {
            return false;
        }
        Variant other = (Variant) o;
        String otherTypename = other.typename;
        if (!f_2.c(this.typename, otherTypename)) {
            return false;
        }
        if (!f_2.c(this.attributes, other.attributes)) {
            return false;
        }
        if (!f_2.c(this.product, other.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31, with nulls counting as 0. For example,
        // typename hash 1, null attributes and product hash 2 give (31+0)*31+2 = 963.
        int result = this.typename.hashCode() * 31;
        List attributes = this.attributes;
        int result1 = (result + (attributes == null ? 0 : attributes.hashCode())) * 31;
        ProductDetails product = this.product;
        return result1 + (product != null ? product.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The list and the product are printed through their own toString, and null values appear
        // as null.
        return "Variant(__typename="
            + this.typename
            + ", attributes="
            + this.attributes
            + ", product="
            + this.product
            + ")";
    }
}
