/*
 * Holds a product's price figures: list price, minimum, maximum and final price, and a percent
 * off, each nullable and mapped from JSON by Gson names, passed between components as a
 * Parcelable. getDiscountAmount derives the list price minus the final price when both are set.
 * Parceling writes the five fields in declaration order, each behind an int presence flag, and the
 * nested Creator reads them back in that same order. equals and hashCode cover all five fields,
 * with null treated as hash 0.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

import com.google.gson.annotations.SerializedName;

public final class Prices0 implements Parcelable {
    public static final Parcelable.Creator<Prices0> CREATOR = new Prices0.Creator();
    @SerializedName("price")
    private Double price;
    @SerializedName("min_price")
    private Double min_price;
    @SerializedName("max_price")
    private final Double max_price;
    @SerializedName("final_price")
    private Double final_price;
    @SerializedName("percent_off")
    private final Integer percent_off;

    public Prices0(Double price, Double min_price, Double max_price, Double final_price, Integer percent_off) {
        this.price = price;
        this.min_price = min_price;
        this.max_price = max_price;
        this.final_price = final_price;
        this.percent_off = percent_off;
    }

    // Bits set in mask make the matching argument fall back to null.
    public Prices0(Double price, Double min_price, Double final_price, int mask) {
        // Example: mask 9 sets bits 1 and 8, so price and final_price become null and min_price is
        // kept. Bit 4 is not tested, because max_price and percent_off are always passed as null
        // on this path.
        this((mask & 1) != 0 ? null : price, (mask & 2) != 0 ? null : min_price, null,
                (mask & 8) != 0 ? null : final_price, null);
    }

    /**
     * Returns price minus final_price, or null when either one is missing. Example: price 40.0 and
     * final_price 32.0 give 8.0. The result is not rounded, so ordinary double arithmetic error
     * can appear in it.
     */
    public final Double getDiscountAmount() {
        Double price = this.price;
        Double discount;
        if (price != null && this.final_price != null) {
            f_2.j(price);
            double doubleValue = price;
            Double finalPrice = this.final_price;
            f_2.j(finalPrice);
            // The subtraction unboxes both values and boxes the double result back into discount.
            discount = doubleValue - finalPrice;
        } else {
            discount = null;
        }
        return discount;
    }

    public final Double getFinalPrice() {
        return final_price;
    }

    public final Double getMinPrice() {
        return min_price;
    }

    public final Double getPrice() {
        return price;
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
        if (!(other instanceof Prices0)) {
            return false;
        }
        Prices0 prices = (Prices0) other;
        if (!f_2.c(this.price, prices.price)) {
            return false;
        }
        if (!f_2.c(this.min_price, prices.min_price)) {
            return false;
        }
        if (!f_2.c(this.max_price, prices.max_price)) {
            return false;
        }
        if (!f_2.c(this.final_price, prices.final_price)) {
            return false;
        }
        return f_2.c(this.percent_off, prices.percent_off);
    }

    @Override
    public int hashCode() {
        Double price = this.price;
        // Folds the five fields with multiplier 31 in declaration order, with null adding 0;
        // changing the order changes the hash values but not whether equal objects hash alike.
        int result = (price == null ? 0 : price.hashCode()) * 31;
        Double minPrice = this.min_price;
        int result1 = (result + (minPrice == null ? 0 : minPrice.hashCode())) * 31;
        Double maxPrice = this.max_price;
        int result2 = (result1 + (maxPrice == null ? 0 : maxPrice.hashCode())) * 31;
        Double finalPrice = this.final_price;
        int result3 = (result2 + (finalPrice == null ? 0 : finalPrice.hashCode())) * 31;
        Integer percentOff = this.percent_off;
        return result3 + (percentOff != null ? percentOff.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Prices0(price=" + this.price + ", min_price=" + this.min_price + ", max_price=" + this.max_price
                + ", final_price=" + this.final_price + ", percent_off=" + this.percent_off + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        f_2.m(parcel, "out");
        // Each nullable field becomes an int flag, 0 for absent and 1 for present, followed by the
        // double only when present, so the reader can tell a missing value from 0.0.
        Double Double = this.price;
        if (Double == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(Double.doubleValue());
        }
        Double Double2 = this.min_price;
        if (Double2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(Double2.doubleValue());
        }
        Double Double3 = this.max_price;
        if (Double3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(Double3.doubleValue());
        }
        Double Double4 = this.final_price;
        if (Double4 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(Double4.doubleValue());
        }

        Integer num = this.percent_off;
        // Null writes only the flag 0. The present case goes to
        // ConfigurableProductFragment.writeNullableInt with 1, and for Creator to read it back,
        // that call must emit the flag 1 followed by the int value.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ConfigurableProductFragment.writeNullableInt(parcel, 1, num);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            Prices0 prices;
            // Each readInt flag is consumed before its value, and arguments are evaluated left to
            // right, so the five reads line up with price, min_price, max_price, final_price and
            // percent_off as they were written.
            prices = new Prices0(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            return prices;
        }

        @Override
        public final Object[] newArray(int size) {
            return new Prices0[size];
        }
    }
}
