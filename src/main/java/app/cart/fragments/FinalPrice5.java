/*
 * Carries one price from a GraphQL response as final fields: the type name, a currency and a
 * value. FIELDS marks the type name required and the other two optional, and equality, hashing and
 * printing cover all three.
 */
package app.cart.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.calrolio.graphql.type.CurrencyEnum;
import kotlin.jvm.internal.Intrinsics;
import ui.ConfigurableProductFragment;

public final class FinalPrice5 {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("currency", "currency", null, true, null), ResponseField.forDouble("value", "value", null, true, null)};
    public final String typename;
    public final CurrencyEnum currency;
    public final Double value;

    /**
     * Stores the arguments as given, without checks; hashCode later needs typename to be non-null.
     */
    public FinalPrice5(String typename, CurrencyEnum currency, Double value) {
        this.typename = typename;
        this.currency = currency;
        this.value = value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ConfigurableProductFragment.closeWithValue(new StringBuilder("Final_price5(__typename=").append(this.typename).append(", currency=").append(this.currency).append(", value="), this.value, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalPrice5)) {
            return false;
        }
        FinalPrice5 finalPrice5 = (FinalPrice5) obj;
        // Two instances match only when type name, currency constant and value all match; two null
        // currencies or two null values count as equal.
        if (!Intrinsics.areEqual(this.typename, finalPrice5.typename) || this.currency != finalPrice5.currency || !Intrinsics.areEqual(this.value, finalPrice5.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a typename hash of 1 with null currency and null value gives (31 + 0) * 31 + 0
        // = 961.
        int hashCode = this.typename.hashCode() * 31;
        CurrencyEnum currencyEnum = this.currency;
        int withCurrency = (hashCode + (currencyEnum == null ? 0 : currencyEnum.hashCode())) * 31;
        Double value = this.value;
        return withCurrency + (value != null ? value.hashCode() : 0);
    }
}
