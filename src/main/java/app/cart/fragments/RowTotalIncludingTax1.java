/*
 * Holds a required __typename and an optional double value read from a GraphQL response; FIELDS,
 * equals, hashCode and toString follow the same layout as RowTotalIncludingTax and differ only in
 * the class and the printed label.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;
import ui.ConfigurableProductFragment;

public final class RowTotalIncludingTax1 {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forDouble("value", "value", null, true, null)};
    public final String typename;
    public final Double value;

    /**
     * value comes before typename in the parameter list.
     */
    public RowTotalIncludingTax1(Double value, String typename) {
        this.typename = typename;
        this.value = value;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Passes the builder, the possibly null value and ')' to
        // ConfigurableProductFragment.closeWithValue to finish the string.
        return ConfigurableProductFragment.closeWithValue(new StringBuilder("Row_total_including_tax1(__typename=").append(this.typename).append(", value="), this.value, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowTotalIncludingTax1)) {
            return false;
        }
        RowTotalIncludingTax1 rowTotalIncludingTax1 = (RowTotalIncludingTax1) obj;
        if (!Intrinsics.areEqual(this.typename, rowTotalIncludingTax1.typename) || !Intrinsics.areEqual(this.value, rowTotalIncludingTax1.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // typename must be non-null; value adds 0 when null, so a typename hash of 1 gives 31.
        int hashCode = this.typename.hashCode() * 31;
        Double value = this.value;
        return hashCode + (value == null ? 0 : value.hashCode());
    }
}
