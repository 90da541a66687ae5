/*
 * Holds a price as an optional currency and an optional Double value plus the required typename.
 * It has the same shape as FinalPrice2 and FinalPriceThird, but because equals checks instanceof
 * against this class, an instance never equals one of those even when all its values match.
 */
package app.cart.fragments;

import com.calrolio.graphql.type.CurrencyEnum;
import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;

public final class FinalPriceSecond {

    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("currency", "currency", null, true, null), ResponseField.forDouble("value", "value", null, true, null)};
    public final String typeName;
    public final CurrencyEnum currency;
    public final Double value;

    public FinalPriceSecond(String typeName, CurrencyEnum currency, Double value) {
        this.typeName = typeName;
        this.currency = currency;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinalPriceSecond)) {
            return false;
        }
        FinalPriceSecond final_price2 = (FinalPriceSecond) other;
        if (!f_2.c(this.typeName, final_price2.typeName)) {
            return false;
        }
        // Enum constants are unique, so != compares their values, and null on both sides passes
        // this check.
        if (this.currency != final_price2.currency) {
            return false;
        }
        if (!f_2.c(this.value, final_price2.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints the object as Final_price2, which differs from the class name.
        return "Final_price2(__typename=" + this.typeName + ", currency=" + this.currency + ", value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        int i;
        // A value of 0.0 hashes to 0, the same as a null value. So typeName "A" with a null
        // currency gives 62465 whether value is null or 0.0.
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
