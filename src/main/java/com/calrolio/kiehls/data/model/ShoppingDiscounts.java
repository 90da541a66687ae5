/*
 * Holds one labelled amount. It is parcelled as the label string, then a presence flag, then the
 * double value only when the value is present. Creator reads them in that order and passes them to
 * the constructor, whose parameters come value first and label second, the reverse of the field
 * order.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ShoppingDiscounts implements Parcelable {

    @SerializedName(value = "label")
    private final String label;
    @SerializedName(value = "value")
    private final Double value;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * value comes before label here. Swapping the arguments would not compile, because one
     * parameter is a Double and the other a String.
     */
    public ShoppingDiscounts(Double value, String label) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "ShoppingDiscounts(label=" + this.label + ", value=" + this.value + ')';
    }

    public static final Parcelable.Creator<ShoppingDiscounts> CREATOR = new Creator();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShoppingDiscounts)) return false;
        ShoppingDiscounts shoppingDiscounts = (ShoppingDiscounts) other;
        // Both fields compare null-safely, so two instances with a null label and the same value
        // are equal.
        return Intrinsics.areEqual(this.label, shoppingDiscounts.label) && Intrinsics.areEqual(this.value, shoppingDiscounts.value);
    }

    public final String getLabel() {
        return this.label;
    }

    public final Double getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int result = (this.label == null ? 0 : this.label.hashCode()) * 31;
        // Example: a null label and a null value give 0*31 + 0 = 0.
        return result + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.label);
        if (this.value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.value);
        }
    }

    public static final class Creator implements Parcelable.Creator<ShoppingDiscounts> {
        @Override
        public final ShoppingDiscounts createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String label = parcel.readString();
            Double value;
            // A 0 flag means the writer had a null value and wrote no double after it; any other
            // flag is followed by exactly one double.
            if (parcel.readInt() == 0) {
                value = null;
            } else {
                value = parcel.readDouble();
            }

            return new ShoppingDiscounts(value, label);
        }

        @Override
        public final ShoppingDiscounts[] newArray(int i) {
            return new ShoppingDiscounts[i];
        }
    }
}
