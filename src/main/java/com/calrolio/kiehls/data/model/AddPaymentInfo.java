/*
 * Holds one payment event's currency, amount, coupon and payment type. Gson fills it from the JSON
 * keys named in the SerializedName annotations, and it moves between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must keep the same field order (currency,
 * value, coupon, paymentType), because a Parcel is read back by position. Instances are immutable,
 * and equals, hashCode and toString use all four fields.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import com.google.gson.annotations.SerializedName;

public final class AddPaymentInfo implements Parcelable {

    @SerializedName("currency")
    private final String currency;

    @SerializedName("value")
    private final double value;

    @SerializedName("coupon")
    private final String coupon;

    @SerializedName("payment_type")
    private final String paymentType;

    // Parcelable Implement
    public static final Parcelable.Creator<AddPaymentInfo> CREATOR = new Creator();

    public AddPaymentInfo(
            String currency,
            double value,
            String coupon,
            String paymentType) {
        // Only the three String arguments go through f_2.m. value is a primitive double, so it has
        // no null case.
        f_2.m(currency, "currency");
        f_2.m(coupon, "coupon");
        f_2.m(paymentType, "paymentType");
        this.currency = currency;
        this.value = value;
        this.coupon = coupon;
        this.paymentType = paymentType;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        // This write order is the read order in Creator. Inserting or moving a field means
        // changing both places the same way, or the reader will take a string where a double was
        // written.
        out.writeString(currency);
        out.writeDouble(value);
        out.writeString(coupon);
        out.writeString(paymentType);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator implements Parcelable.Creator<AddPaymentInfo> {

        @Override
        public AddPaymentInfo createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in the order currency,
            // value, coupon, paymentType, matching writeToParcel.
            return new AddPaymentInfo(parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readString());
        }

        @Override
        public AddPaymentInfo[] newArray(int size) {
            return new AddPaymentInfo[size];
        }
    }

    public final String getCoupon() {
        return this.coupon;
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    public final double getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddPaymentInfo)) return false;
        AddPaymentInfo addPaymentInfo = (AddPaymentInfo) other;
        if (!f_2.c(this.currency, addPaymentInfo.currency)) return false;
        if (!f_2.c(this.value, addPaymentInfo.value)) return false;
        if (!f_2.c(this.coupon, addPaymentInfo.coupon)) return false;
        if (!f_2.c(this.paymentType, addPaymentInfo.paymentType)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on the three strings, so it assumes they are non-null. Field
        // hashes are folded with the multiply-by-31 scheme. For example, field hashes 1, 2, 3, 4
        // give ((1*31+2)*31+3)*31+4 = 31810.
        int result = currency.hashCode();
        result = 31 * result + Double.hashCode(value);
        result = 31 * result + coupon.hashCode();
        result = 31 * result + paymentType.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "AddPaymentInfo(currency=" + currency + ", value=" + value + ", coupon=" + coupon + ", paymentType=" + paymentType + ')';
    }
    
}
