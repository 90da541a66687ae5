/*
 * Groups up to four MNMPriceItem entries, read from the JSON keys price_0 to price_3, with the
 * product sku, and copies the group through a Parcel. writeToParcel writes a 0/1 presence flag for
 * each item followed by that item's own parcel layout. The Creator reads the same flags in the
 * same order and decodes each item through MNMPriceItem.CREATOR. Only price0 and sku have getters.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

import com.google.gson.annotations.SerializedName;

public final class MNMPrices implements Parcelable {
    public static final Parcelable.Creator<MNMPrices> CREATOR = new MNMPrices.Creator();
    @SerializedName("price_0")
    private final com.calrolio.kiehls.data.model.MNMPriceItem price0;
    @SerializedName("price_1")
    private final MNMPriceItem price1;
    @SerializedName("price_2")
    private final MNMPriceItem price2;
    @SerializedName("price_3")
    private final MNMPriceItem price3;
    @SerializedName("sku")
    private final String sku;

    public MNMPrices(com.calrolio.kiehls.data.model.MNMPriceItem price0, MNMPriceItem price1, MNMPriceItem price2, MNMPriceItem price3, String sku) {
        this.price0 = price0;
        this.price1 = price1;
        this.price2 = price2;
        this.price3 = price3;
        this.sku = sku;
    }

    // Each set bit of the mask leaves the matching argument out as null.
    public MNMPrices(MNMPriceItem price0, String sku, int mask) {
        // Bit 1 nulls price0 and bit 0x10 nulls sku, matching slots 0 and 4 of the full
        // constructor, and price1 to price3 are always null here. With mask 0 both arguments are
        // kept.
        this((mask & 1) != 0 ? null : price0, null, null, null, (mask & 0x10) != 0 ? null : sku);
    }

    public final com.calrolio.kiehls.data.model.MNMPriceItem getPrice0() {
        return price0;
    }

    /** The price item that the product screen's analytics read (price0). */
    public final MNMPriceItem getPriceItem() {
        return price0;
    }

    public final String getSku() {
        return sku;
    }

    @Override
    public final String toString() {
        return ConfigurableProductFragment.appendLast(new StringBuilder("MNMPrices(price0=").append(price0).append(", price1=").append(price1)
                .append(", price2=").append(price2).append(", price3=").append(price3).append(", sku="), sku, ')');
    }

    @Override
    public final int hashCode() {
        com.calrolio.kiehls.data.model.MNMPriceItem price0 = this.price0;
        int i = 0;
        // Folds the four items and sku with a multiplier of 31, using each item's own hashCode and
        // 0 for a null.
        int result = (price0 != null ? price0.hashCode() : 0) * 31;
        MNMPriceItem price1 = this.price1;
        result = (result + (price1 != null ? price1.hashCode() : 0)) * 31;
        MNMPriceItem price2 = this.price2;
        result = (result + (price2 != null ? price2.hashCode() : 0)) * 31;
        MNMPriceItem price3 = this.price3;
        result = (result + (price3 != null ? price3.hashCode() : 0)) * 31;
        String sku = this.sku;
        if (sku != null) {
            i = sku.hashCode();
        }
        return result + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MNMPrices) {
                MNMPrices prices = (MNMPrices) obj;
                // All five fields take part, so two groups with equal items but a different sku
                // are not equal.
                if (f_2.c(this.price0, prices.price0) && f_2.c(this.price1, prices.price1) && f_2.c(this.price2, prices.price2) && f_2.c(this.price3, prices.price3) && f_2.c(this.sku, prices.sku)) {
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
        MNMPriceItem price0 = this.price0;
        // A 0 flag stands for a missing item; otherwise a 1 is followed by the item's full parcel
        // layout, written in place.
        if (price0 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            price0.writeToParcel(out, flags);
        }
        MNMPriceItem price1 = this.price1;
        if (price1 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            price1.writeToParcel(out, flags);
        }
        MNMPriceItem price2 = this.price2;
        if (price2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            price2.writeToParcel(out, flags);
        }
        MNMPriceItem price3 = this.price3;
        if (price3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            price3.writeToParcel(out, flags);
        }
        out.writeString(sku);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Each flag is read just before the item it guards, so the items must be decoded in
            // slot order. The fourth test is written as != 0 but decides the same way as the other
            // three.
            return new MNMPrices(parcel.readInt() == 0 ? null : MNMPriceItem.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : MNMPriceItem.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : MNMPriceItem.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0 ? MNMPriceItem.CREATOR.createFromParcel(parcel) : null,
                    parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new MNMPrices[size];
        }
    }
}
