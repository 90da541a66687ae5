/*
 * Holds one list entry from a GraphQL response: its __typename, a required id declared as the
 * custom scalar CustomType.ID, and an optional ProductSummary. Equality, hashing and printing all
 * work over these three values.
 */
package app.graphql;

import com.calrolio.graphql.type.CustomType;

import android.support.v4.media.d_2;
import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class Item {
    /**
     * id is declared through forCustomType with CustomType.ID but kept as a String field. product
     * is the only optional entry.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forObject("product", "product", null, true, null)};
    public final String id;
    public final ProductSummary product;
    public final String typename;

    public Item(String typename, String id, ProductSummary product) {
        this.typename = typename;
        this.id = id;
        this.product = product;
    }

    @Override
    public int hashCode() {
        // typename is dereferenced directly. id is combined through d_2.d with the running hash
        // and 31, and a null product adds 0.
        int hashCode = this.typename.hashCode() * 31;
        int hashCode2 = d_2.d(this.id, hashCode, 31);
        ProductSummary productSummary = this.product;
        return hashCode2 + (productSummary == null ? 0 : productSummary.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!f_2.c(this.typename, item.typename)) {
            return false;
        }
        if (!f_2.c(this.id, item.id)) {
            return false;
        }
        if (!f_2.c(this.product, item.product)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Item(__typename=" + this.typename + ", id=" + this.id + ", product=" + this.product + ")";
    }
}
