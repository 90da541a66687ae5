/*
 * Holds a maximum and a minimum Price, read from the JSON keys maximum_price and minimum_price,
 * and passes the pair between Android components as a Parcelable. writeToParcel and the nested
 * Creator must agree on a fixed layout: maximum first, then minimum. Each price is preceded by an
 * int flag, 0 for null and 1 for present, and only a present price writes its own parcel data.
 * equals and hashCode both cover the two fields, and a null price contributes 0 to the hash.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import com.google.gson.annotations.SerializedName;

public final class PriceRange implements Parcelable {
    /**
     * Android looks up this static field by name when it rebuilds a PriceRange from a Parcel.
     */
    public static final Parcelable.Creator<PriceRange> CREATOR = new PriceRange.Creator();
    @SerializedName("maximum_price")
    private final Price maximum_price;
    @SerializedName("minimum_price")
    private final Price minimum_price;

    public PriceRange(Price maximum_price, Price minimum_price) {
        this.maximum_price = maximum_price;
        this.minimum_price = minimum_price;
    }

    public final Price getMinimumPrice() {
        return this.minimum_price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceRange)) {
            return false;
        }
        PriceRange range = (PriceRange) other;
        if (!f_2.c(this.maximum_price, range.maximum_price)) {
            return false;
        }
        return f_2.c(this.minimum_price, range.minimum_price);
    }

    @Override
    public int hashCode() {
        Price price = this.maximum_price;
        // Example: if the maximum price hashes to 7 and the minimum is null, the result is 7 * 31
        // + 0 = 217.
        int result = (price == null ? 0 : price.hashCode()) * 31;
        Price price2 = this.minimum_price;
        return result + (price2 != null ? price2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PriceRange(maximum_price=" + this.maximum_price + ", minimum_price=" + this.minimum_price + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        f_2.m(parcel, "out");
        Price price = this.maximum_price;
        // The flag is written even for null so the reader knows whether Price data follows;
        // without it every later read would be misaligned.
        if (price == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            price.writeToParcel(parcel, flags);
        }
        Price price2 = this.minimum_price;
        if (price2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            price2.writeToParcel(parcel, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            // Java evaluates arguments left to right, so the first flag and Price pair read
            // becomes maximum_price and the second becomes minimum_price, which matches the order
            // in writeToParcel.
            return new PriceRange((Price) (parcel.readInt() == 0 ? null : Price.CREATOR.createFromParcel(parcel)),
                    (Price) (parcel.readInt() != 0 ? Price.CREATOR.createFromParcel(parcel) : null));
        }

        @Override
        public final Object[] newArray(int size) {
            return new PriceRange[size];
        }
    }
}
