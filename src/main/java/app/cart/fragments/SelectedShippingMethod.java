/*
 * Holds a selected_shipping_method object from a GraphQL response as a required type name and a
 * required nested amount object; equals, hashCode and toString delegate to both fields.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedShippingMethod {
    /**
     * amount is read as a nested object and, like __typename, is marked not optional.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("amount", "amount", null, false, null)};
    public final Amount2 amount;
    public final String typename;

    public SelectedShippingMethod(String typename, Amount2 amount) {
        this.typename = typename;
        this.amount = amount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedShippingMethod)) {
            return false;
        }
        SelectedShippingMethod selectedShippingMethod = (SelectedShippingMethod) obj;
        if (!Intrinsics.areEqual(this.typename, selectedShippingMethod.typename) || !Intrinsics.areEqual(this.amount, selectedShippingMethod.amount)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equivalent to 31 times the typename hash plus the amount hash; neither field is
        // null-guarded, so both must be set.
        return this.amount.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // amount appears through its own toString.
        return "Selected_shipping_method(__typename=" + this.typename + ", amount=" + this.amount + ")";
    }
}
