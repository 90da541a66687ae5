/*
 * Holds one applied tax from a GraphQL response in three final fields: the type name, an Amount1
 * object and a label. equals compares the fields one by one through f_2.c, and hashCode folds the
 * same fields with the multiply-by-31 scheme, so instances built from equal values compare and
 * hash alike.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

/**
 * An applied tax with its amount and label.
 */
public final class AppliedTax {
    /**
     * Every entry passes false for the optional flag, so all three fields are required. hashCode
     * relies on this and calls hashCode on each field without a null check.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("amount", "amount", null, false, null),
            ResponseField.forString("label", "label", null, false, null)
    };

    public final String typename;

    public final Amount1 amount;

    public final String label;

    public AppliedTax(String typename, Amount1 amount, String label) {

        this.typename = typename;

        this.amount = amount;

        this.label = label;
    }

    @Override
    public final String toString() {
        // Prints under the label Applied_tax rather than the class name.
        return "Applied_tax(__typename=" + typename + ", " +
                "amount=" + amount + ", " +
                "label=" + label + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof AppliedTax)) {
            return false;
        }

        AppliedTax other = (AppliedTax) obj;

        if (!f_2.c(typename, other.typename)) {
            return false;
        }

        if (!f_2.c(amount, other.amount)) {
            return false;
        }

        if (!f_2.c(label, other.label)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int h = 0;

        h *= 31;
        h += typename.hashCode();

        h *= 31;
        h += amount.hashCode();

        h *= 31;
        h += label.hashCode();

        // With field hashes a, b and c, the result is 31*31*a + 31*b + c in wrapping int
        // arithmetic; for 1, 2 and 3 that is 961 + 62 + 3 = 1026.
        return h;
    }
}
