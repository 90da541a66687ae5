package app.cart.fragments;

import android.support.v4.media.d_2;

import fields.ResponseFieldFactory;

import graphql.ResponseField;

import com.google.gson.internal.bind.f_2;

import strings.StringBuilderUtils;

/**
 * A coupon applied to the cart, holding its code and rule name; all fields are required.
 */
public final class AppliedCoupon {
    public static final ResponseField[] FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("code", "code", false), ResponseFieldFactory.forString("rule_name", "rule_name", false)};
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
        // Combines typename, code and ruleName with the 31 multiplier; a null in any of them
        // throws.
        return this.ruleName.hashCode() + d_2.d(this.code, this.typename.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Applied_coupon(__typename=");
        sb.append(this.typename);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", rule_name=");
        return StringBuilderUtils.closeWithString(sb, this.ruleName, ')');
    }
}
