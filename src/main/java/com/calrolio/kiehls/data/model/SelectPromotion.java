/*
 * Pairs a type string with a Promotion, both mapped from JSON by Gson, and makes the pair
 * Parcelable by writing the type string followed by the nested Promotion's own parcel data. The
 * nested Creator reverses this: it reads the string and then hands the rest to Promotion.CREATOR.
 * Because of this, the field order of both classes has to stay in step.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import com.google.gson.annotations.SerializedName;

public final class SelectPromotion implements Parcelable {
    public static final Parcelable.Creator<SelectPromotion> CREATOR = new SelectPromotion.Creator();
    @SerializedName("type")
    private final String type;
    @SerializedName("promotion")
    private final Promotion promotion;

    public SelectPromotion(String type, Promotion promotion) {
        f_2.m(type, "type");
        // Both arguments go through f_2.m before assignment. hashCode and writeToParcel later call
        // methods on these fields without null checks.
        f_2.m(promotion, "promotion");
        this.type = type;
        this.promotion = promotion;
    }

    @Override
    public int hashCode() {
        int result = this.type.hashCode();
        return (result * 31) + this.promotion.hashCode();
    }

    @Override
    public String toString() {
        return "SelectPromotion(type=" + this.type + ", promotion=" + this.promotion + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPromotion)) {
            return false;
        }
        String str = this.type;
        SelectPromotion selectPromotion = (SelectPromotion) other;
        if (!f_2.c(str, selectPromotion.type)) {
            return false;
        }
        Promotion promotion = this.promotion;
        Promotion promotion2 = selectPromotion.promotion;
        return f_2.c(promotion, promotion2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        out.writeString(this.type);
        Promotion promotion = this.promotion;
        // The Promotion is written inline with no presence flag, so the reader always expects a
        // full Promotion after the type string.
        promotion.writeToParcel(out, flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            // readString runs before Promotion.CREATOR consumes the remaining data, which matches
            // the write order.
            return new SelectPromotion(parcel.readString(), Promotion.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new SelectPromotion[size];
        }
    }
}
