/*
 * Holds one price entry that Gson reads from the JSON keys final_price, price, special_price and
 * the two special date strings, and copies it through an Android Parcel. Every field is final and
 * may be null. getPriceDifference subtracts finalPrice from price only when both are present.
 * writeToParcel and the nested Creator must keep the same field order and the same int flag before
 * each nullable Double, or every later value would be read out of place.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

import com.google.gson.annotations.SerializedName;

public final class MNMPriceItem implements Parcelable {
    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<MNMPriceItem> CREATOR = new MNMPriceItem.Creator();
    @SerializedName("final_price")
    private final Double finalPrice;
    @SerializedName("price")
    private final Double price;
    @SerializedName("special_from_date")
    private final String specialFromDate;
    @SerializedName("special_price")
    private final Double specialPrice;
    @SerializedName("special_to_date")
    private final String specialToDate;

    public MNMPriceItem(Double finalPrice, Double price, String specialFromDate, Double specialPrice, String specialToDate) {
        this.finalPrice = finalPrice;
        this.price = price;
        this.specialFromDate = specialFromDate;
        this.specialPrice = specialPrice;
        this.specialToDate = specialToDate;
    }

    // Each set bit of the mask leaves the matching argument out as null.
    public MNMPriceItem(Double finalPrice, Double price, Double specialPrice, int mask) {
        // Bits 1, 2 and 8 match the finalPrice, price and specialPrice slots of the full
        // constructor (positions 0, 1 and 3), and both date strings are always null here. For
        // example, mask 3 gives null finalPrice and price but keeps specialPrice.
        this((mask & 1) != 0 ? null : finalPrice, (mask & 2) != 0 ? null : price, null, (mask & 8) != 0 ? null : specialPrice, null);
    }

    public final Double getPriceDifference() {
        Double price = this.price;
        Double difference = null;
        // Returns null unless both prices are set. With price 30.0 and finalPrice 24.0 the result
        // is 6.0, and it goes negative when finalPrice exceeds price.
        if (!(price == null || this.finalPrice == null)) {
            difference = Double.valueOf(price.doubleValue() - this.finalPrice.doubleValue());
        }
        return difference;
    }

    /** The discount that the product screen's analytics report: price minus finalPrice. */
    public final Double getDiscount() {
        return getPriceDifference();
    }

    public final Double getFinalPrice() {
        return finalPrice;
    }

    public final Double getPrice() {
        return price;
    }

    public final Double getSpecialPrice() {
        return specialPrice;
    }

    @Override
    public final String toString() {
        return ConfigurableProductFragment.appendLast(new StringBuilder("MNMPriceItem(finalPrice=").append(finalPrice).append(", price=").append(price)
                .append(", specialFromDate=").append(specialFromDate).append(", specialPrice=").append(specialPrice)
                .append(", specialToDate="), specialToDate, ')');
    }

    @Override
    public final int hashCode() {
        Double finalPrice = this.finalPrice;
        int i = 0;
        // Folds the five fields in declaration order with a multiplier of 31, with each null field
        // counting as 0. Any change to the field set must also be made in equals.
        int result = (finalPrice != null ? finalPrice.hashCode() : 0) * 31;
        Double price = this.price;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        String specialFromDate = this.specialFromDate;
        result = (result + (specialFromDate != null ? specialFromDate.hashCode() : 0)) * 31;
        Double specialPrice = this.specialPrice;
        result = (result + (specialPrice != null ? specialPrice.hashCode() : 0)) * 31;
        String specialToDate = this.specialToDate;
        if (specialToDate != null) {
            i = specialToDate.hashCode();
        }
        return result + i;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without further checks, while null or any other type gives
        // false because instanceof fails.
        if (this != obj) {
            if (obj instanceof MNMPriceItem) {
                MNMPriceItem item = (MNMPriceItem) obj;
                if (f_2.c(this.finalPrice, item.finalPrice) && f_2.c(this.price, item.price) && f_2.c(this.specialFromDate, item.specialFromDate) && f_2.c(this.specialPrice, item.specialPrice) && f_2.c(this.specialToDate, item.specialToDate)) {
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
        Double finalPrice = this.finalPrice;
        // Each nullable Double is written as an int flag, either 0 for null or 1 followed by the
        // double, so null survives the round trip as distinct from 0.0.
        if (finalPrice == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(finalPrice);
        }
        Double price = this.price;
        if (price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(price);
        }
        // writeString accepts null and readString returns it as null, so the date strings need no
        // flag.
        out.writeString(specialFromDate);
        Double specialPrice = this.specialPrice;
        if (specialPrice == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(specialPrice);
        }
        out.writeString(specialToDate);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads happen in exactly the order
            // writeToParcel wrote them: flag and finalPrice, flag and price, specialFromDate, flag
            // and specialPrice, then specialToDate.
            return new MNMPriceItem(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new MNMPriceItem[size];
        }
    }
}
