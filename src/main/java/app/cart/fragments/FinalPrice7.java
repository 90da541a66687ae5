/*
 * Holds a GraphQL price object as three final public fields: type name, optional currency and
 * optional numeric value. FIELDS describes the same three response fields, and equals and hashCode
 * agree because both use exactly these fields.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.calrolio.graphql.type.CurrencyEnum;
import kotlin.jvm.internal.Intrinsics;
import ui.ConfigurableProductFragment;

public final class FinalPrice7 {
    /**
     * The field order here matches the constructor's parameter order: typename, currency, value.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("currency", "currency", null, true, null), ResponseField.forDouble("value", "value", null, true, null)};
    public final String typename;
    public final CurrencyEnum currency;
    public final Double value;

    public FinalPrice7(String typename, CurrencyEnum currency, Double value) {
        this.typename = typename;
        this.currency = currency;
        this.value = value;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds the text up to "value=" here and passes the rest, with ')', to
        // ConfigurableProductFragment.closeWithValue.
        return ConfigurableProductFragment.closeWithValue(new StringBuilder("Final_price7(__typename=").append(this.typename).append(", currency=").append(this.currency).append(", value="), this.value, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalPrice7)) {
            return false;
        }
        FinalPrice7 finalPrice7 = (FinalPrice7) obj;
        // Double comparison goes through Double.equals, so two NaN values match but 0.0 and -0.0
        // do not.
        if (!Intrinsics.areEqual(this.typename, finalPrice7.typename) || this.currency != finalPrice7.currency || !Intrinsics.areEqual(this.value, finalPrice7.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws NullPointerException if typename is null; currency and value are null-guarded.
        int hashCode = this.typename.hashCode() * 31;
        CurrencyEnum currencyEnum = this.currency;
        int withCurrency = (hashCode + (currencyEnum == null ? 0 : currencyEnum.hashCode())) * 31;
        Double value = this.value;
        return withCurrency + (value != null ? value.hashCode() : 0);
    }
}
