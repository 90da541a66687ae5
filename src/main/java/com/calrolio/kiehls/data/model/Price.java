/*
 * Wraps the single PriceItem that Gson reads from the final_price key, and copies it through a
 * Parcel as a 0/1 presence flag followed, when present, by the item's own layout.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import com.google.gson.annotations.SerializedName;

public final class Price implements Parcelable {
    public static final Parcelable.Creator<Price> CREATOR = new Price.Creator();
    @SerializedName("final_price")
    private final PriceItem final_price;

    public Price(PriceItem priceItem) {
        this.final_price = priceItem;
    }

    public final PriceItem getFinalPrice() {
        return this.final_price;
    }

    @Override
    public final String toString() {
        // String concatenation prints the item through PriceItem.toString, or prints null when the
        // item is absent.
        return "Price(final_price=" + this.final_price + ")";
    }

    @Override
    public final int hashCode() {
        PriceItem priceItem = this.final_price;
        return priceItem != null ? priceItem.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Price) && f_2.c(this.final_price, ((Price) obj).final_price);
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        PriceItem final_price = this.final_price;
        // A 0 stands for a missing item and nothing more is written; a 1 is followed by the nested
        // PriceItem fields.
        if (final_price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            final_price.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads the flag first and only then hands the parcel to PriceItem.CREATOR, mirroring
            // writeToParcel.
            return new Price(parcel.readInt() == 0 ? null : PriceItem.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new Price[size];
        }
    }
}
