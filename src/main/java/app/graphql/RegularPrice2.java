/*
 * Immutable price value made of a required __typename and an optional Double amount. FIELDS
 * describes both, and equals and hashCode use both.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class RegularPrice2 {

    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forDouble("value", "value", null, true, null)};

    public final String typename;

    public final Double value;

    /**
     * Takes value first and typename second, the reverse of FIELDS and of the field order.
     * Positional callers must pass the amount first.
     */
    public RegularPrice2(Double value, String typename) {
        this.typename = typename;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Regular_price(__typename=" + this.typename + ", value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        int typenameHash = this.typename.hashCode() * 31;
        Double amount = this.value;
        // A null value adds 0. Otherwise the Double's own hashCode applies, so 0.0 contributes 0
        // while -0.0 contributes Integer.MIN_VALUE.
        return typenameHash + (amount == null ? 0 : amount.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RegularPrice2)) {
                return false;
            }

            RegularPrice2 other = (RegularPrice2)o;
            if (!f_2.c(this.typename, other.typename)) {
                return false;
            }

            if (!f_2.c(this.value, other.value)) {
                return false;
            }
        }

        return true;
    }


}
