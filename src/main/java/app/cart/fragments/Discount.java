/*
 * Holds one discount entry made of its typename, an Amount3 amount and a label. All three are
 * marked non-optional in FIELDS, and equals and hashCode work by value over the three fields in
 * the same order.
 */
package app.cart.fragments;

import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;

public final class Discount {

    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("amount", "amount", null, false, null), ResponseField.forString("label", "label", null, false, null)};
    public final String typeName;
    public final Amount3 amount;
    public final String label;

    public Discount(String typeName, Amount3 amount, String label) {
        this.typeName = typeName;
        this.amount = amount;
        this.label = label;
    }

    @Override
    public final String toString() {
        return "Discount(__typename=" + this.typeName + ", amount=" + this.amount + ", label=" + this.label + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Discount)) {
            return false;
        }
        Discount discountVar = (Discount) other;
        if (!f_2.c(this.typeName, discountVar.typeName)) {
            return false;
        }
        if (!f_2.c(this.amount, discountVar.amount)) {
            return false;
        }
        if (!f_2.c(this.label, discountVar.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This expands to 961·hash(typeName) + 31·hash(amount) + hash(label). All three fields are
        // dereferenced, so a null in any one of them throws NullPointerException here.
        return this.label.hashCode() + ((this.amount.hashCode() + (this.typeName.hashCode() * 31)) * 31);
    }
}
