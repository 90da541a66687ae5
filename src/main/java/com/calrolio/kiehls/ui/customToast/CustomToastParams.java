/*
 * Bundles a toast's message and dismiss time in a Parcelable value. Several constructors fill in
 * defaults, and equality and hashing compare both fields. The message is written before the time
 * so that the Creator can read them back in the same order.
 */
package com.calrolio.kiehls.ui.customToast;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CustomToastParams implements Parcelable {
    public final String message;
    /**
     * Stored as given, with no range check; the mask constructor supplies either 3000 or 0.
     */
    public final long dismissTime;

    public CustomToastParams(String message, long dismissTime) {
        this.message = message;
        this.dismissTime = dismissTime;
    }

    /** No message, dismissed after 3000 ms (what CustomToastDialogFragment shows without arguments). */
    public CustomToastParams() {
        this(null, 3);
    }

    // Bit 1 of the mask selects a null message, bit 2 a dismiss time of 3000 ms
    public CustomToastParams(String message, int mask) {
        // For example, (m, 3) yields a null message with 3000, (m, 2) keeps m with 3000, and (m,
        // 0) keeps m with 0.
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? 3000L : 0L);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomToastParams)) return false;
        CustomToastParams other = (CustomToastParams) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        return this.dismissTime == other.dismissTime;
    }

    public int hashCode() {
        String message = this.message;
        int result = (message != null ? message.hashCode() : 0) * 31;
        long dismissTime = this.dismissTime;
        // Folds the long into an int by XORing its high and low 32 bits, the same fold
        // Long.hashCode uses; with a null message and a time of 3000 the result is 0 * 31 + 3000 =
        // 3000.
        result += (int) (dismissTime ^ (dismissTime >>> 32));

        return result;
    }

    @Override
    public String toString() {
        return "CustomToastParams(message=" + this.message + ", dismissTime=" + this.dismissTime + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.message);
        out.writeLong(this.dismissTime);
    }

    public static final Parcelable.Creator<CustomToastParams> CREATOR;

    static {
        // Assigned in a static initializer; the Parcelable contract expects a public static
        // CREATOR field on the class.
        CREATOR = new Creator();
    }

    /** Reads back the message, then the dismiss time, as writeToParcel writes them. */
    public static final class Creator implements Parcelable.Creator<CustomToastParams> {
        @Override
        public CustomToastParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String message = parcel.readString();
            // readString has to run before readLong here, mirroring the order in writeToParcel.
            return new CustomToastParams(message, parcel.readLong());
        }

        @Override
        public CustomToastParams[] newArray(int size) {
            return new CustomToastParams[size];
        }
    }
}
