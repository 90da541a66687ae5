/*
 * Immutable money amount from a GraphQL response: the __typename, an optional currency enum and an
 * optional numeric value, both nullable as FIELDS marks them. equals, hashCode and toString each
 * cover all three fields.
 */
package app.cart.fragments;

import com.calrolio.graphql.type.CurrencyEnum;

import com.apollographql.apollo.api.ResponseField;


import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

public final class SubtotalIncludingTax {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("currency", "currency", null, true, null), ResponseField.forDouble("value", "value", null, true, null)};
    public final CurrencyEnum currency;
    public final String typename;
    public final Double value;

    public SubtotalIncludingTax(String typename, CurrencyEnum currency, Double value) {
        this.typename = typename;
        this.currency = currency;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtotalIncludingTax)) {
            return false;
        }
        SubtotalIncludingTax subtotalIncludingTax = (SubtotalIncludingTax) obj;
        // currency is an enum, so identity comparison is enough, and two null currencies compare
        // equal.
        return f_2.c(this.typename, subtotalIncludingTax.typename) && this.currency == subtotalIncludingTax.currency && f_2.c(this.value, subtotalIncludingTax.value);
    }

    public final int hashCode() {
        // With both optional fields null, the result is typename.hashCode() * 31 * 31, that is
        // times 961. Each present field adds its own hash at its position in the chain.
        int hashCode = this.typename.hashCode() * 31;
        CurrencyEnum currencyEnum = this.currency;
        int lastHash = 0;
        int hashCode2 = (hashCode + (currencyEnum == null ? 0 : currencyEnum.hashCode())) * 31;
        Double value = this.value;
        if (value != null) {
            lastHash = value.hashCode();
        }
        return hashCode2 + lastHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Subtotal_including_tax(__typename=");
        sb.append(this.typename);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", value=");
        // The value is appended through the shared closing helper, whose result is returned as the
        // final string.
        return ConfigurableProductFragment.closeWithValue(sb, this.value, ')');
    }
}
