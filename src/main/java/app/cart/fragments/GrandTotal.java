/*
 * Keeps a grand total read from a GraphQL response: a required type name and an optional double
 * amount, with FIELDS describing both and equality, hashing and printing built from them.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;
import ui.ConfigurableProductFragment;

public final class GrandTotal {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forDouble("value", "value", null, true, null)};
    public final String typename;
    public final Double value;

    /**
     * Takes value first and typename second, the reverse of the FIELDS order, so callers must pass
     * the arguments in this order.
     */
    public GrandTotal(Double value, String typename) {
        this.typename = typename;
        this.value = value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ConfigurableProductFragment.closeWithValue(new StringBuilder("Grand_total(__typename=").append(this.typename).append(", value="), this.value, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrandTotal)) {
            return false;
        }
        GrandTotal grandTotal = (GrandTotal) obj;
        if (!Intrinsics.areEqual(this.typename, grandTotal.typename) || !Intrinsics.areEqual(this.value, grandTotal.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a typename hash of 2 with a null value gives 2 * 31 + 0 = 62; a null typename
        // would throw.
        int hashCode = this.typename.hashCode() * 31;
        Double value = this.value;
        return hashCode + (value == null ? 0 : value.hashCode());
    }
}
