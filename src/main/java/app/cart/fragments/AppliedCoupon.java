/*
 * Immutable record of a coupon applied to a cart: its GraphQL __typename, the coupon code and the
 * name of the rule behind it, all three marked non-optional in FIELDS. equals compares the three
 * fields in FIELDS order, hashCode combines them in that same order, and toString prints each
 * under its response name.
 */
package app.cart.fragments;

import android.support.v4.media.d_2;

import com.apollographql.apollo.api.ResponseField;


import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

public final class AppliedCoupon {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("code", "code", null, false, null), ResponseField.forString("rule_name", "rule_name", null, false, null)};
    public final String code;
    public final String ruleName;
    public final String typename;

    public AppliedCoupon(String typename, String code, String ruleName) {
        this.typename = typename;
        this.code = code;
        this.ruleName = ruleName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedCoupon)) {
            return false;
        }
        AppliedCoupon appliedCoupon = (AppliedCoupon) obj;
        return f_2.c(this.typename, appliedCoupon.typename) && f_2.c(this.code, appliedCoupon.code) && f_2.c(this.ruleName, appliedCoupon.ruleName);
    }

    public final int hashCode() {
        // typename and ruleName are dereferenced here, so both must be non-null; code is folded in
        // between them, and ruleName's hash is added last.
        return this.ruleName.hashCode() + d_2.d(this.code, this.typename.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Applied_coupon(__typename=");
        sb.append(this.typename);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", rule_name=");
        return ConfigurableProductFragment.closeWithString(sb, this.ruleName, ')');
    }
}
