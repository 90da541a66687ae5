/*
 * Holds a price as an optional CurrencyEnum and an optional Double value, along with the required
 * typename, matching the three FIELDS entries in constructor order. equals and hashCode allow null
 * in currency and value, but hashCode dereferences typeName.
 */
package app.cart.fragments;

import com.calrolio.graphql.type.CurrencyEnum;
import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;

public final class FinalPrice2 {

    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("currency", "currency", null, true, null), ResponseField.forDouble("value", "value", null, true, null)};
    public final String typeName;
    public final CurrencyEnum currency;
    public final Double value;

    public FinalPrice2(String typeName, CurrencyEnum currency, Double value) {
        this.typeName = typeName;
        this.currency = currency;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinalPrice2)) {
            return false;
        }
        FinalPrice2 final_price1 = (FinalPrice2) other;
        if (!f_2.c(this.typeName, final_price1.typeName)) {
            return false;
        }
        // This compares enum identity, and two null currencies count as equal.
        if (this.currency != final_price1.currency) {
            return false;
        }
        if (!f_2.c(this.value, final_price1.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints the object as Final_price1, not under the class name FinalPrice2.
        return "Final_price1(__typename=" + this.typeName + ", currency=" + this.currency + ", value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        int i;
        // A null currency or a null value each add 0 before the next multiply. For typeName "A"
        // (hash 65) with both null, the result is 65·31·31 = 62465.
        int a = this.typeName.hashCode() * 31;
        CurrencyEnum currencyEnum = this.currency;
        int i2 = 0;
        if (currencyEnum == null) {
            i = 0;
        } else {
            i = currencyEnum.hashCode();
        }
        int i3 = (a + i) * 31;
        Double d = this.value;
        if (d != null) {
            i2 = d.hashCode();
        }
        return i3 + i2;
    }
}
