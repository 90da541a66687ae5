/*
 * Holds one product image entry: an image and a sku read by Gson from "image" and "sku", plus a
 * transient badge URL. Gson skips the badge URL by default, so only the three-argument constructor
 * or the parcel sets it. The flag constructor always leaves badgeUrl null. writeToParcel and the
 * Creator carry image, sku and badgeUrl in that order. equals and hashCode include all three, so
 * two entries with the same image and sku but different badges are unequal.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class MNMImages implements Parcelable
{
    public static final Parcelable.Creator<MNMImages> CREATOR = new MNMImages.Creator();

    @SerializedName(value = "image")
    private final String image;

    @SerializedName(value = "sku")
    private final String sku;

    /**
     * Transient, so Gson's defaults skip it, yet it still takes part in equals, hashCode, toString
     * and the parcel.
     */
    private transient String badgeUrl;

    public MNMImages(String image, String sku, String badgeUrl)
    {
        this.image = image;
        this.sku = sku;
        this.badgeUrl = badgeUrl;
    }

    public String toString()
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MNMImages(image=");
        stringBuilder.append(image);
        stringBuilder.append(", sku=");
        stringBuilder.append(sku);
        stringBuilder.append(", badgeUrl=");
        stringBuilder.append(badgeUrl);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    // Bits 1 and 2 of the flag replace image and sku with null.
    public MNMImages(String image, String sku, int flag)
    {
        // Example: flag 2 keeps the image and nulls the sku. Bits above the second are ignored,
        // and the badge URL is always null here.
        this((flag & 1) != 0 ? null : image, (flag & 2) != 0 ? null : sku, null);
    }

    public final String getImage()
    {
        return this.image;
    }

    public final String getSku()
    {
        return this.sku;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public boolean equals(Object other)
    {
        boolean result;
        matched:
        {
            if (this != other)
            {
                if (other instanceof MNMImages)
                {
                    MNMImages images = (MNMImages) other;
                    // True for the same reference, or for another MNMImages whose image, sku and
                    // badgeUrl all match. Breaking out of matched skips the false return.
                    if (Intrinsics.areEqual(this.image, images.image) && Intrinsics.areEqual(this.sku, images.sku) && Intrinsics.areEqual(this.badgeUrl, images.badgeUrl))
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
        String value = this.image;
        int badgeHash = 0;
        int imageHash = value != null ? value.hashCode() : 0;
        value = this.sku;
        int skuHash = value != null ? value.hashCode() : 0;
        value = this.badgeUrl;
        if (value != null)
        {
            badgeHash = value.hashCode();
        }
        // Null parts count as 0. Example: with only image "a" set, the result is (97 * 31 + 0) *
        // 31 + 0 = 93217.
        return (imageHash * 31 + skuHash) * 31 + badgeHash;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(image);
        out.writeString(sku);
        out.writeString(badgeUrl);
    }

    public static final class Creator implements Parcelable.Creator
    {
        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the three reads follow
            // writeToParcel's order of image, sku, badgeUrl.
            return new MNMImages(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size)
        {
            return new MNMImages[size];
        }
    }
}
