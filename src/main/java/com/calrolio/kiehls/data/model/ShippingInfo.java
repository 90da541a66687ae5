/*
 * Describes shipping for an order: a currency, a double value, a coupon and a shipping tier,
 * mapped from JSON by Gson and passed between components as a Parcelable. The constructor runs the
 * three strings through f_2.m; the primitive value is not passed to it. Parceling writes string,
 * double, string, string, and the nested Creator reads in that exact sequence. equals and hashCode
 * cover all four fields.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.d_2;

import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

import com.google.gson.annotations.SerializedName;

public final class ShippingInfo implements Parcelable {
    public static final Parcelable.Creator<ShippingInfo> CREATOR = new ShippingInfo.Creator();

    @SerializedName("currency")
    private final String currency;

    @SerializedName("value")
    private final double value;

    @SerializedName("coupon")
    private final String coupon;

    @SerializedName("shipping_tier")
    private final String shippingTier;

    public ShippingInfo(String currency, double value, String coupon, String shippingTier) {
        f_2.m(currency, "currency");
        f_2.m(coupon, "coupon");
        f_2.m(shippingTier, "shippingTier");
        this.currency = currency;
        this.value = value;
        this.coupon = coupon;
        this.shippingTier = shippingTier;
    }

    @Override
    public int hashCode() {
        int result = this.currency.hashCode() * 31;
        // Hashes the double the way Double.hashCode does, by XOR-ing the high and low halves of
        // its 64 bits. Example: 0.0 has all bits zero and gives 0, while -0.0 has only the sign
        // bit set and gives -2147483648.
        long bits = Double.doubleToLongBits(this.value);
        int result2 = d_2.d(this.coupon, (result + (int) (bits ^ bits >>> 32)) * 31, 31);
        return this.shippingTier.hashCode() + result2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
         sb.append("ShippingInfo(currency=").append(this.currency).append(", value=").append(this.value).append(", coupon=").append(this.coupon).append(", shippingTier=");
        return ConfigurableProductFragment.appendWithSuffix( sb, this.shippingTier, ')');
    }

    public final String getCoupon() {
        return this.coupon;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getShippingTier() {
        return this.shippingTier;
    }

    public final double getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShippingInfo) {
            String str =  this.currency;

            ShippingInfo shippingInfo = (ShippingInfo) other;
            // The value is boxed into Double before it is passed to f_2.c, and the && chain stops
            // at the first field that differs.
            return f_2.c(str, shippingInfo.currency) && f_2.c(Double.valueOf(this.value), Double.valueOf(shippingInfo.value)) && f_2.c(this.coupon, shippingInfo.coupon) && f_2.c(this.shippingTier, shippingInfo.shippingTier);
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        out.writeString(this.currency);
        // The double sits between currency and coupon. If Creator read in a different order, the
        // strings would be parsed from the double's bytes.
        out.writeDouble(this.value);
        out.writeString(this.coupon);
        out.writeString(this.shippingTier);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            // Arguments are read left to right, so currency, value, coupon and shippingTier match
            // the write order.
            return new ShippingInfo(parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ShippingInfo[size];
        }
    }
}
