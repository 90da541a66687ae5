/*
 * Holds a row's type name and its required row total including tax, mapped for Apollo. equals,
 * hashCode and toString work over the two fields.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class Prices1 {
    public final String typename;
    /**
     * Declared required in fields, so hashCode calls its hashCode without a null check.
     */
    public final RowTotalIncludingTax rowTotalIncludingTax;

    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("row_total_including_tax", "row_total_including_tax", null, false, null)
    };

    public Prices1(String typename, RowTotalIncludingTax rowTotalIncludingTax) {
        this.typename = typename;
        this.rowTotalIncludingTax = rowTotalIncludingTax;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prices1)) {
            return false;
        }
        Prices1 that = (Prices1) other;
        // typename is compared through f_2.c before the nested total, and the first mismatch
        // returns false.
        if (!f_2.c(this.typename, that.typename)) {
            return false;
        }
        if (!f_2.c(this.rowTotalIncludingTax, that.rowTotalIncludingTax)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Typename hash 3 and total hash 8 give 31*3+8 = 101. The value changes whenever the
        // nested object's hash does.
        return (31 * this.typename.hashCode() + this.rowTotalIncludingTax.hashCode());
    }

    public String toString() {
        // Prints Prices1 with the response key row_total_including_tax as the label for the nested
        // value.
        return "Prices1(__typename=" + this.typename + ", row_total_including_tax=" + this.rowTotalIncludingTax + ")";
    }
}
