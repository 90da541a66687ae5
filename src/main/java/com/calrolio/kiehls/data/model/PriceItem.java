/*
 * Holds a currency string and an optional whole-number amount read from the currency and value
 * JSON keys, and copies them through a Parcel. The amount is stored as an Integer, so a missing
 * value stays null rather than becoming 0.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import com.google.gson.annotations.SerializedName;

public final class PriceItem implements Parcelable {
    public static final Parcelable.Creator<PriceItem> CREATOR = new PriceItem.Creator();
    @SerializedName("currency")
    private final String currency;
    @SerializedName("value")
    private final Integer value;

    public PriceItem(String currency, Integer value) {
        this.currency = currency;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "PriceItem(currency=" + this.currency + ", value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        String currency = this.currency;
        int i = 0;
        // Folds currency and then value with a multiplier of 31, with nulls counting as 0.
        int result = (currency != null ? currency.hashCode() : 0) * 31;
        Integer value = this.value;
        if (value != null) {
            i = value.hashCode();
        }
        return result + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PriceItem) {
                PriceItem item = (PriceItem) obj;
                if (f_2.c(this.currency, item.currency) && f_2.c(this.value, item.value)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(currency);
        Integer value = this.value;
        // The layout is the currency string, then either a single 0 for a null value or a 1
        // followed by the value. For example, a null value writes currency and 0, while a value of
        // 0 writes currency, 1 and 0, so the two read back differently.
        int written;
        if (value == null) {
            written = 0;
        } else {
            out.writeInt(1);
            written = value;
        }
        out.writeInt(written);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The first int is the presence flag, and only when it is non-zero is a second int
            // read as the value, matching both shapes writeToParcel can produce.
            return new PriceItem(parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new PriceItem[size];
        }
    }
}
