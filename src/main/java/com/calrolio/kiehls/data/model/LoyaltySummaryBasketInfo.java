/*
 * Holds one label and value pair, read by Gson from the "label" and "value" keys. LoyaltySettings
 * keeps these in its basket summary list and parcels them row by row. writeToParcel and the
 * Creator carry the two strings in the same order, and equals and hashCode use both, nulls
 * included.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LoyaltySummaryBasketInfo implements Parcelable
{
    public static final Parcelable.Creator<LoyaltySummaryBasketInfo> CREATOR = new LoyaltySummaryBasketInfo.Creator();

    @SerializedName(value = "label")
    private final String label;

    @SerializedName(value = "value")
    private final String value;

    public LoyaltySummaryBasketInfo(String label, String value)
    {
        this.label = label;
        this.value = value;
    }

    public String toString()
    {
        return "LoyaltySummaryBasketInfo(label=" + this.label + ", value=" + this.value + ')';
    }

    public final String getLabel()
    {
        return this.label;
    }

    public final String getValue()
    {
        return this.value;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public boolean equals(Object other)
    {
        boolean result;
        // True for the same reference, or for another instance with an equal label and value.
        // Breaking out of matched skips the false return.
        if (this != other)
        {
            matched:
            {
                if (other instanceof LoyaltySummaryBasketInfo)
                {
                    LoyaltySummaryBasketInfo info = (LoyaltySummaryBasketInfo) other;
                    if (Intrinsics.areEqual(this.label, info.label) && Intrinsics.areEqual(this.value, info.value))
                    {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public int hashCode()
    {
        String text = this.label;
        int valueHash = 0;
        int labelHash = text != null ? text.hashCode() : 0;
        text = this.value;
        if (text != null)
        {
            valueHash = text.hashCode();
        }

        // Null parts count as 0. Example: label "a" and value "b" give 97 * 31 + 98 = 3105.
        return labelHash * 31 + valueHash;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.label);
        out.writeString(this.value);
    }

    public static final class Creator implements Parcelable.Creator
    {
        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first string read becomes the label,
            // which writeToParcel writes first.
            return new LoyaltySummaryBasketInfo(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size)
        {
            return new LoyaltySummaryBasketInfo[size];
        }
    }
}
