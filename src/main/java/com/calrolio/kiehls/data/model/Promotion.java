/*
 * Carries five promotion analytics parameters (promotion ID and name, creative name and slot,
 * location ID), deserialized from JSON by Gson and passed between components as a Parcelable. The
 * constructor runs every argument through f_2.m before storing it, and the fields are final, so
 * hashCode and toString read them without null tests. writeToParcel writes the five strings in
 * declaration order, and the nested Creator reads them back in the same order into the
 * constructor. SelectPromotion embeds this type's parcel data inside its own.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.d_2;

import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

import com.google.gson.annotations.SerializedName;

public final class Promotion implements Parcelable {
    /**
     * Android finds this field by name, and SelectPromotion.Creator also calls it directly to read
     * a nested Promotion.
     */
    public static final Parcelable.Creator<Promotion> CREATOR = new Promotion.Creator();
    @SerializedName("analyticsParameterPromotionID")
    private final String analyticsParameterPromotionID;
    @SerializedName("analyticsParameterPromotionName")
    private final String analyticsParameterPromotionName;
    @SerializedName("analyticsParameterCreativeName")
    private final String analyticsParameterCreativeName;
    @SerializedName("analyticsParameterCreativeSlot")
    private final String analyticsParameterCreativeSlot;
    @SerializedName("analyticsParameterLocationID")
    private final String analyticsParameterLocationID;


    public Promotion(String analyticsParameterPromotionID, String analyticsParameterPromotionName, String analyticsParameterCreativeName, String analyticsParameterCreativeSlot, String analyticsParameterLocationID) {
        // Each argument goes through f_2.m, labelled with its parameter name, before any field is
        // set. The Creator passes its readString results straight in, so those values reach these
        // calls too.
        f_2.m(analyticsParameterPromotionID, "analyticsParameterPromotionID");
        f_2.m(analyticsParameterPromotionName, "analyticsParameterPromotionName");
        f_2.m(analyticsParameterCreativeName, "analyticsParameterCreativeName");
        f_2.m(analyticsParameterCreativeSlot, "analyticsParameterCreativeSlot");
        f_2.m(analyticsParameterLocationID, "analyticsParameterLocationID");
        this.analyticsParameterPromotionID = analyticsParameterPromotionID;
        this.analyticsParameterPromotionName = analyticsParameterPromotionName;
        this.analyticsParameterCreativeName = analyticsParameterCreativeName;
        this.analyticsParameterCreativeSlot = analyticsParameterCreativeSlot;
        this.analyticsParameterLocationID = analyticsParameterLocationID;
    }

    @Override
    public int hashCode() {
        // Folds the five strings with multiplier 31. The middle three pass through d_2.d together
        // with the running result and 31, and the location ID's hash is added last with no further
        // multiply.
        int result = this.analyticsParameterPromotionID.hashCode() * 31;
        int result1 = d_2.d(this.analyticsParameterPromotionName, result, 31);
        int result2 = d_2.d(this.analyticsParameterCreativeName, result1, 31);
        int result3 = d_2.d(this.analyticsParameterCreativeSlot, result2, 31);
        return this.analyticsParameterLocationID.hashCode() + result3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
         sb.append("Promotion(analyticsParameterPromotionID=").append(this.analyticsParameterPromotionID).append(", analyticsParameterPromotionName=").append(this.analyticsParameterPromotionName).append(", analyticsParameterCreativeName=").append(this.analyticsParameterCreativeName).append(", analyticsParameterCreativeSlot=").append(this.analyticsParameterCreativeSlot).append(", analyticsParameterLocationID=");
        // The location ID and the closing ')' are added by
        // ConfigurableProductFragment.appendWithSuffix, whose return value is the finished string.
        return ConfigurableProductFragment.appendWithSuffix( sb, this.analyticsParameterLocationID, ')');
    }

    public final String getAnalyticsParameterCreativeName() {
        return this.analyticsParameterCreativeName;
    }

    public final String getAnalyticsParameterCreativeSlot() {
        return this.analyticsParameterCreativeSlot;
    }

    public final String getAnalyticsParameterLocationID() {
        return this.analyticsParameterLocationID;
    }

    public final String getAnalyticsParameterPromotionID() {
        return this.analyticsParameterPromotionID;
    }

    public final String getAnalyticsParameterPromotionName() {
        return this.analyticsParameterPromotionName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Promotion) {
            String str = this.analyticsParameterPromotionID;
            Promotion promotion = (Promotion) other;
            // Fields are compared with f_2.c in declaration order, and the nested conditional
            // returns false at the first pair that fails.
            return !f_2.c(str, promotion.analyticsParameterPromotionID) ? false : !f_2.c(this.analyticsParameterPromotionName, promotion.analyticsParameterPromotionName) ? false : !f_2.c(this.analyticsParameterCreativeName, promotion.analyticsParameterCreativeName) ? false : !f_2.c(this.analyticsParameterCreativeSlot, promotion.analyticsParameterCreativeSlot) ? false : f_2.c(this.analyticsParameterLocationID, promotion.analyticsParameterLocationID);
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        // This order must match the five readString calls in Creator. The strings need no presence
        // flag because Parcel.writeString encodes null itself.
        out.writeString(this.analyticsParameterPromotionID);
        out.writeString(this.analyticsParameterPromotionName);
        out.writeString(this.analyticsParameterCreativeName);
        out.writeString(this.analyticsParameterCreativeSlot);
        out.writeString(this.analyticsParameterLocationID);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            // Arguments are read left to right, giving the promotion ID, promotion name, creative
            // name, creative slot and location ID in write order.
            return new Promotion(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Promotion[size];
        }
    }
}
