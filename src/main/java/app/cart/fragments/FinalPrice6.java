/*
 * Immutable snapshot of a price object from a GraphQL response, with a mandatory __typename and a
 * nullable currency and value; FIELDS states their names, types and nullability, and the Object
 * overrides compare, hash and render every field.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.calrolio.graphql.type.CurrencyEnum;
import kotlin.jvm.internal.Intrinsics;
import ui.ConfigurableProductFragment;

public final class FinalPrice6 {
    /**
     * __typename is read as a string, currency as a CurrencyEnum constant and value as a double;
     * the last two carry the optional flag.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("currency", "currency", null, true, null), ResponseField.forDouble("value", "value", null, true, null)};
    public final String typename;
    public final CurrencyEnum currency;
    public final Double value;

    public FinalPrice6(String typename, CurrencyEnum currency, Double value) {
        this.typename = typename;
        this.currency = currency;
        this.value = value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ConfigurableProductFragment.closeWithValue(new StringBuilder("Final_price6(__typename=").append(this.typename).append(", currency=").append(this.currency).append(", value="), this.value, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalPrice6)) {
            return false;
        }
        FinalPrice6 finalPrice6 = (FinalPrice6) obj;
        // Uses a null-safe comparison for the two object fields and identity for the enum.
        if (!Intrinsics.areEqual(this.typename, finalPrice6.typename) || this.currency != finalPrice6.currency || !Intrinsics.areEqual(this.value, finalPrice6.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // currency and value contribute 0 when null, so they never throw here, unlike typename.
        int hashCode = this.typename.hashCode() * 31;
        CurrencyEnum currencyEnum = this.currency;
        int withCurrency = (hashCode + (currencyEnum == null ? 0 : currencyEnum.hashCode())) * 31;
        Double value = this.value;
        return withCurrency + (value != null ? value.hashCode() : 0);
    }
}
