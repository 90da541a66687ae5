/*
 * Represents a row total from a GraphQL response as an immutable pair of a required type name and
 * a nullable double value; FIELDS states both fields, and the overrides compare, hash and print
 * them.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;
import ui.ConfigurableProductFragment;

public final class RowTotalIncludingTax {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forDouble("value", "value", null, true, null)};
    public final String typename;
    public final Double value;

    /**
     * The parameter order is value then typename, the opposite of the field declarations.
     */
    public RowTotalIncludingTax(Double value, String typename) {
        this.typename = typename;
        this.value = value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ConfigurableProductFragment.closeWithValue(new StringBuilder("Row_total_including_tax(__typename=").append(this.typename).append(", value="), this.value, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowTotalIncludingTax)) {
            return false;
        }
        RowTotalIncludingTax rowTotalIncludingTax = (RowTotalIncludingTax) obj;
        // Intrinsics.areEqual lets two null values match, and Double.equals makes NaN equal to
        // NaN.
        if (!Intrinsics.areEqual(this.typename, rowTotalIncludingTax.typename) || !Intrinsics.areEqual(this.value, rowTotalIncludingTax.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 times the typename hash plus the value hash, or plus 0 when value is null.
        int hashCode = this.typename.hashCode() * 31;
        Double value = this.value;
        return hashCode + (value == null ? 0 : value.hashCode());
    }
}
