/*
 * Holds a price summary: an optional grand total, optional lists of discounts and applied taxes,
 * an optional subtotal including tax, and the required typename. Only __typename is non-optional
 * in FIELDS, which is why hashCode null-checks every field except typeName. equals compares the
 * five fields in declaration order.
 */
package app.cart.fragments;

import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;

import java.util.List;

public final class Prices {

    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("grand_total", "grand_total", null, true, null), ResponseField.forList("discounts", "discounts", null, true, null), ResponseField.forList("applied_taxes", "applied_taxes", null, true, null), ResponseField.forObject("subtotal_including_tax", "subtotal_including_tax", null, true, null)};
    public final String typeName;
    public final GrandTotal grandTotal;
    /**
     * The element type is not enforced, because the constructor accepts a raw List. A list holding
     * other types is only caught when an element is read as a Discount, and then with a
     * ClassCastException.
     */
    public final List<Discount> discounts;
    public final List<AppliedTax> appliedTaxes;
    public final SubtotalIncludingTax subtotalIncludingTax;

    /**
     * Both list parameters are raw, so their assignment to the typed fields is unchecked.
     */
    public Prices(String typeName, GrandTotal grandTotal, List discounts, List appliedTaxes, SubtotalIncludingTax subtotalIncludingTax) {
        this.typeName = typeName;
        this.grandTotal = grandTotal;
        this.discounts = discounts;
        this.appliedTaxes = appliedTaxes;
        this.subtotalIncludingTax = subtotalIncludingTax;
    }

    @Override
    public final String toString() {
        return "Prices(__typename=" + this.typeName + ", grand_total=" + this.grandTotal + ", discounts=" + this.discounts + ", applied_taxes=" + this.appliedTaxes + ", subtotal_including_tax=" + this.subtotalIncludingTax + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prices)) {
            return false;
        }
        Prices pricesVar = (Prices) other;
        if (!f_2.c(this.typeName, pricesVar.typeName)) {
            return false;
        }
        if (!f_2.c(this.grandTotal, pricesVar.grandTotal)) {
            return false;
        }
        if (!f_2.c(this.discounts, pricesVar.discounts)) {
            return false;
        }
        if (!f_2.c(this.appliedTaxes, pricesVar.appliedTaxes)) {
            return false;
        }
        if (!f_2.c(this.subtotalIncludingTax, pricesVar.subtotalIncludingTax)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0. With typeName "A" and every other field null, the result is
        // 65·31⁴ = 60028865.
        int a = this.typeName.hashCode() * 31;
        GrandTotal grandTotalPrice = this.grandTotal;
        int a2 = (a + (grandTotalPrice == null ? 0 : grandTotalPrice.hashCode())) * 31;
        List list = this.discounts;
        int a3 = (a2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.appliedTaxes;
        int a4 = (a3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        SubtotalIncludingTax subtotalPrice = this.subtotalIncludingTax;
        return a4 + (subtotalPrice != null ? subtotalPrice.hashCode() : 0);
    }
}
