/*
 * Wraps a single nullable amount taken from the JSON key value. It is parcelled as a presence flag
 * and then, only when the amount is present, the double itself.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ShoppingGrandTotal implements Parcelable {

    @SerializedName(value = "value")
    private final Double value;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ShoppingGrandTotal(Double value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "ShoppingGrandTotal(value=" + this.value + ')';
    }

    public static final Parcelable.Creator<ShoppingGrandTotal> CREATOR = new Creator();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShoppingGrandTotal)) return false;
        ShoppingGrandTotal shoppingGrandTotal = (ShoppingGrandTotal) other;
        return Intrinsics.areEqual(this.value, shoppingGrandTotal.value);
    }

    public final Double getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, in line with equals, which treats two null values as equal.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The flag comes first so the reader knows whether a double follows. Leaving it out would
        // shift every field that an enclosing object writes after this one.
        if (this.value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.value);
        }
    }

    public static final class Creator implements Parcelable.Creator<ShoppingGrandTotal> {
        @Override
        public final ShoppingGrandTotal createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A 0 flag yields a total whose value is null and reads no double, leaving the
            // position right for whatever the enclosing object reads next.
            return new ShoppingGrandTotal(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        @Override
        public final ShoppingGrandTotal[] newArray(int i) {
            return new ShoppingGrandTotal[i];
        }
    }
}
