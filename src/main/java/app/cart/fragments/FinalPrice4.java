/*
 * Immutable value object for a price read from a GraphQL response, with a required __typename plus
 * a currency and an amount that may be absent; FIELDS gives the response shape, and the overrides
 * compare, hash and print all three fields.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.calrolio.graphql.type.CurrencyEnum;
import kotlin.jvm.internal.Intrinsics;
import ui.ConfigurableProductFragment;

public final class FinalPrice4 {
    /**
     * Only __typename has the optional flag set to false; currency is read as an enum and value as
     * a double, and both may be null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("currency", "currency", null, true, null), ResponseField.forDouble("value", "value", null, true, null)};
    public final String typename;
    public final CurrencyEnum currency;
    public final Double value;

    public FinalPrice4(String typename, CurrencyEnum currency, Double value) {
        this.typename = typename;
        this.currency = currency;
        this.value = value;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The value and a closing ')' are passed to ConfigurableProductFragment.closeWithValue,
        // and the string it returns is the result.
        return ConfigurableProductFragment.closeWithValue(new StringBuilder("Final_price4(__typename=").append(this.typename).append(", currency=").append(this.currency).append(", value="), this.value, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalPrice4)) {
            return false;
        }
        FinalPrice4 finalPrice4 = (FinalPrice4) obj;
        if (!Intrinsics.areEqual(this.typename, finalPrice4.typename) || this.currency != finalPrice4.currency || !Intrinsics.areEqual(this.value, finalPrice4.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as (t * 31 + c) * 31 + v, taking c and v as 0 when null; typename
        // must be non-null.
        int hashCode = this.typename.hashCode() * 31;
        CurrencyEnum currencyEnum = this.currency;
        int withCurrency = (hashCode + (currencyEnum == null ? 0 : currencyEnum.hashCode())) * 31;
        Double value = this.value;
        return withCurrency + (value != null ? value.hashCode() : 0);
    }
}
