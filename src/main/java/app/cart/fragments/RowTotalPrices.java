/*
 * Holds a row total including tax next to the typename. Both are marked non-optional in FIELDS,
 * and equals and hashCode compare and combine the pair.
 */
package app.cart.fragments;

import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;

public final class RowTotalPrices {

    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("row_total_including_tax", "row_total_including_tax", null, false, null)
    };
    public final String typeName;
    public final RowTotalIncludingTax rowTotalIncludingTax;

    public RowTotalPrices(String typeName, RowTotalIncludingTax rowTotalIncludingTax) {
        this.typeName = typeName;
        this.rowTotalIncludingTax = rowTotalIncludingTax;
    }

    @Override
    public final String toString() {
        // Prints the object as Prices2, not under the class name.
        return "Prices2(__typename=" + this.typeName + ", row_total_including_tax=" + this.rowTotalIncludingTax + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowTotalPrices)) {
            return false;
        }
        RowTotalPrices row_totalVar = (RowTotalPrices) other;
        if (!f_2.c(this.typeName, row_totalVar.typeName)) {
            return false;
        }
        if (!f_2.c(this.rowTotalIncludingTax, row_totalVar.rowTotalIncludingTax)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The result is 31·hash(typeName) +
        // hash(rowTotalIncludingTax).
        return this.rowTotalIncludingTax.hashCode() + (this.typeName.hashCode() * 31);
    }
}
