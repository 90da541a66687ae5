/*
 * Holds one applied coupon as a code and a rule name, compares and hashes it by both fields, and
 * carries it through an Android Parcel. writeToParcel puts the two strings in a fixed order, and
 * the nested Creator reads them back in that same order, so the two sides must change together.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

public final class AppliedCouponItem implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR when it rebuilds the object from a
     * parcel, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<AppliedCouponItem> CREATOR = new AppliedCouponItem.Creator();

    private final String code;
    private final String rule_name;



    public AppliedCouponItem(String code, String ruleName) {
        this.code = code;
        this.rule_name = ruleName;
    }

    @Override
    public final String toString() {
        return "AppliedCouponItem(code=" + code + ", rule_name=" + rule_name + ')';
    }


    public final String getCode() {
        return code;
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AppliedCouponItem)) {
            return false;
        } else {
            AppliedCouponItem that = (AppliedCouponItem) obj;
            if (!f_2.c(this.code, that.code)) {
                return false;
            } else {
                return f_2.c(this.rule_name, that.rule_name);
            }
        }
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // A null field adds 0; for code "A" and a null rule_name the result is 65 * 31 + 0 = 2015.
        int result = (code != null ? code.hashCode() : 0) * 31;
        String ruleName = this.rule_name;
        return result + (ruleName != null ? ruleName.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        // code goes out before rule_name, which is the order createFromParcel relies on.
        out.writeString(this.code);
        out.writeString(this.rule_name);
    }


    public static final class Creator implements Parcelable.Creator<AppliedCouponItem> {

        @Override
        public final AppliedCouponItem createFromParcel(Parcel in) {
            f_2.m(in, "parcel");
            // Java evaluates arguments left to right, so the first readString fills code and the
            // second fills rule_name.
            return new AppliedCouponItem(in.readString(), in.readString());
        }

        @Override
        public final AppliedCouponItem[] newArray(int size) {
            return new AppliedCouponItem[size];
        }
    }
}
