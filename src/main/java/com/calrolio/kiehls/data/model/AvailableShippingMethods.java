/*
 * Holds one shipping option as a label and an amount, both kept as strings. Gson fills it from
 * JSON, and it can be passed through an Android Parcel. The parcel holds the label and then the
 * amount, and Creator reads them back in that order; equals and hashCode use both fields.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import com.google.gson.annotations.SerializedName;

public final class AvailableShippingMethods implements Parcelable {

    public static final Parcelable.Creator<AvailableShippingMethods> CREATOR = new AvailableShippingMethods.Creator();

    @SerializedName("label")
    private final String label;

    /**
     * The amount stays a string exactly as received, and nothing in this class parses it as a
     * number.
     */
    @SerializedName("amount")
    private final String amount;

    public AvailableShippingMethods(String label, String amount) {
        this.label = label;
        this.amount = amount;
    }

    @Override
    public final String toString() {
        return "AvailableShippingMethods(label=" + label + ", amount=" + amount + ')';
    }


    public final String getAmount() {
        return amount;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AvailableShippingMethods)) {
            return false;
        } else {
            AvailableShippingMethods that = (AvailableShippingMethods) obj;
            if (!f_2.c(this.label, that.label)) {
                return false;
            } else {
                return f_2.c(this.amount, that.amount);
            }
        }
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // A null field adds 0; label "B" with a null amount gives 66 * 31 + 0 = 2046.
        int result = (label != null ? label.hashCode() : 0) * 31;
        String amount = this.amount;
        return result + (amount != null ? amount.hashCode() : 0);
    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        // The label goes first, and createFromParcel depends on that order.
        out.writeString(label);
        out.writeString(amount);
    }

    public static final class Creator implements Parcelable.Creator<AvailableShippingMethods> {

        @Override
        public final AvailableShippingMethods createFromParcel(Parcel in) {
            f_2.m(in, "parcel");
            // Arguments are evaluated left to right, so the first string read becomes the label
            // and the second becomes the amount.
            return new AvailableShippingMethods(in.readString(), in.readString());
        }

        @Override
        public final AvailableShippingMethods[] newArray(int size) {
            return new AvailableShippingMethods[size];
        }
    }
}
