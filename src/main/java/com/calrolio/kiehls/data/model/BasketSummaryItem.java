/*
 * Describes one line of a basket summary: a title, an optional numeric price, a price text, a bold
 * flag and a point text. Besides the full constructor, a second constructor takes a bit mask that
 * swaps chosen arguments for null or false before delegating. The parcel form writes every field
 * in declaration order, with a presence flag ahead of the nullable price and the boolean stored as
 * an int. Creator reads the fields back in exactly that order, and equals and hashCode cover all
 * five fields.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

public final class BasketSummaryItem implements Parcelable {
    public static final Parcelable.Creator<BasketSummaryItem> CREATOR = new Creator();

    private final String title;
    /**
     * This is a boxed, nullable Double, which is why the parcel needs a presence flag in front of
     * it.
     */
    private final Double price;
    private final String priceText;
    private final boolean isBold;
    private final String pointText;


    public BasketSummaryItem(String title, Double price, String priceText, boolean isBold, String pointText) {
        this.title = title;
        this.price = price;
        this.priceText = priceText;
        this.isBold = isBold;
        this.pointText = pointText;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public BasketSummaryItem(String title, Double price, String priceText, boolean isBold, String pointText, int mask) {
        // Bit 1 is not tested, so title always passes through unchanged. Mask 6 (2 | 4) nulls
        // price and priceText but keeps the given isBold and pointText. Mask 8 forces isBold to
        // false.
        this(title, (mask & 2) != 0 ? null : price, (mask & 4) != 0 ? null : priceText, (mask & 8) != 0 ? false : isBold, (mask & 16) != 0 ? null : pointText);
    }

    @Override
    public final String toString() {
        return "BasketSummaryItem(title=" + this.title + ", price=" + this.price + ", priceText=" + this.priceText + ", isBold=" + this.isBold + ", pointText=" + this.pointText + ')';
    }


    public final Double getPrice() {
        return this.price;
    }

    public final String getPriceText() {
        return this.priceText;
    }


    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        out.writeString(this.title);
        // A null price becomes a single 0, while a price of 9.5 becomes 1 followed by the double
        // 9.5.
        if (this.price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.price);
        }

        out.writeString(this.priceText);
        // The boolean goes out as the int 1 or 0, and the reader treats any non-zero value as
        // true.
        out.writeInt(this.isBold ? 1 : 0);
        out.writeString(this.pointText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BasketSummaryItem)) {
            return false;
        } else {
            BasketSummaryItem that = (BasketSummaryItem) obj;
            if (!f_2.c(this.title, that.title)) {
                return false;
            } else if (!f_2.c(this.price, that.price)) {
                return false;
            } else if (!f_2.c(this.priceText, that.priceText)) {
                return false;
            } else if (this.isBold != that.isBold) {
                return false;
            } else {
                return f_2.c(this.pointText, that.pointText);
            }
        }
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int result = (title != null ? title.hashCode() : 0) * 31;
        Double price = this.price;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        result = (result + (this.priceText != null ? this.priceText.hashCode() : 0)) * 31;
        // The bold flag adds 1 or 0. With every other field null and isBold true, the result is (0
        // + 1) * 31 + 0 = 31.
        byte bold = (byte)(this.isBold ? 1 : 0);
        result = (result + bold) * 31;
        String pointText = this.pointText;
        return result + (pointText != null ? pointText.hashCode() : 0);
    }


    public final String getTitle() {
        return title;
    }

    public final boolean isBold() {
        return isBold;
    }

    public final String getPointText() {
        return pointText;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final BasketSummaryItem createFromParcel(Parcel in) {
            f_2.m(in, "parcel");
            // Arguments are read left to right: the title; then a flag and, only when it is
            // non-zero, the double; then priceText, the bold int and pointText. This mirrors
            // writeToParcel step for step.
            return new BasketSummaryItem(in.readString(), in.readInt() == 0 ? null : in.readDouble(), in.readString(), in.readInt() != 0, in.readString());
        }

        @Override
        public final BasketSummaryItem[] newArray(int size) {
            return new BasketSummaryItem[size];
        }
    }
}
