/*
 * Immutable holder for one priced object from a GraphQL response: a required type name, an
 * optional currency and an optional amount, with FIELDS describing them and equals, hashCode and
 * toString built from all three.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.calrolio.graphql.type.CurrencyEnum;
import kotlin.jvm.internal.Intrinsics;
import ui.ConfigurableProductFragment;

public final class FinalPrice3 {
    /**
     * The fourth ResponseField argument is the optional flag: only __typename is required, so
     * currency and value may be null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("currency", "currency", null, true, null), ResponseField.forDouble("value", "value", null, true, null)};
    public final String typename;
    public final CurrencyEnum currency;
    public final Double value;

    public FinalPrice3(String typename, CurrencyEnum currency, Double value) {
        this.typename = typename;
        this.currency = currency;
        this.value = value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ConfigurableProductFragment.closeWithValue(new StringBuilder("Final_price(__typename=").append(this.typename).append(", currency=").append(this.currency).append(", value="), this.value, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalPrice3)) {
            return false;
        }
        FinalPrice3 finalPrice3 = (FinalPrice3) obj;
        // Enum constants are singletons, so != is enough for currency; Intrinsics.areEqual accepts
        // nulls, and Double equality makes NaN equal NaN but 0.0 differ from -0.0.
        if (!Intrinsics.areEqual(this.typename, finalPrice3.typename) || this.currency != finalPrice3.currency || !Intrinsics.areEqual(this.value, finalPrice3.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Assumes a non-null typename; with both other fields null this yields typename.hashCode()
        // * 961.
        int hashCode = this.typename.hashCode() * 31;
        CurrencyEnum currencyEnum = this.currency;
        int withCurrency = (hashCode + (currencyEnum == null ? 0 : currencyEnum.hashCode())) * 31;
        Double value = this.value;
        return withCurrency + (value != null ? value.hashCode() : 0);
    }
}
