/*
 * Immutable label and value line for the basket loyalty summary, carried in the list held by
 * LoyaltySettings2. All three fields are non-optional in FIELDS, and equals, hashCode and toString
 * cover them in the order typename, label, value.
 */
package app.cart.fragments;

import android.support.v4.media.d_2;

import com.apollographql.apollo.api.ResponseField;


import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

public final class SummaryBasketInfo {
    /**
     * label and value are plain strings as received; no number or currency formatting is applied
     * here.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("label", "label", null, false, null), ResponseField.forString("value", "value", null, false, null)};
    public final String label;
    public final String typename;
    public final String value;

    public SummaryBasketInfo(String typename, String label, String value) {
        this.typename = typename;
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryBasketInfo)) {
            return false;
        }
        SummaryBasketInfo summaryBasketInfo = (SummaryBasketInfo) obj;
        return f_2.c(this.typename, summaryBasketInfo.typename) && f_2.c(this.label, summaryBasketInfo.label) && f_2.c(this.value, summaryBasketInfo.value);
    }

    public final int hashCode() {
        // value is dereferenced directly and typename for its hash, so both must be non-null;
        // label is combined between them.
        return this.value.hashCode() + d_2.d(this.label, this.typename.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Summary_basket_info(__typename=");
        sb.append(this.typename);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", value=");
        return ConfigurableProductFragment.closeWithString(sb, this.value, ')');
    }
}
