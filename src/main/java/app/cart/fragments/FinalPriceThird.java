/*
 * Holds a currency and an amount as two optional fields next to the required typename. It is a
 * third class with the same shape as FinalPrice2 and FinalPriceSecond, and equals accepts only
 * instances of this class.
 */
package app.cart.fragments;

import com.calrolio.graphql.type.CurrencyEnum;
import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;

public final class FinalPriceThird {

    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("currency", "currency", null, true, null), ResponseField.forDouble("value", "value", null, true, null)};
    public final String typeName;
    public final CurrencyEnum currency;
    public final Double value;

    public FinalPriceThird(String typeName, CurrencyEnum currency, Double value) {
        this.typeName = typeName;
        this.currency = currency;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinalPriceThird)) {
            return false;
        }
        FinalPriceThird final_price3 = (FinalPriceThird) other;
        if (!f_2.c(this.typeName, final_price3.typeName)) {
            return false;
        }
        // Identity comparison is enough for enum constants; two null currencies pass.
        if (this.currency != final_price3.currency) {
            return false;
        }
        if (!f_2.c(this.value, final_price3.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints the object as Final_price3 rather than FinalPriceThird.
        return "Final_price3(__typename=" + this.typeName + ", currency=" + this.currency + ", value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        int i;
        // For example, typeName "A", a null currency and a value of 1.0 give 62465 + 1072693248 =
        // 1072755713, because Double 1.0 hashes to 1072693248.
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
