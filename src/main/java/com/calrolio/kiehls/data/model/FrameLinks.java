/*
 * Holds one link, a label and an href as Gson reads them, plus five transient fields (a
 * product-detail flag and two title and description pairs) that Gson skips by default and that
 * only the full constructor or the parcel sets. The two shorter constructors both lead into the
 * full one, with the flag false and the four texts null. equals, hashCode and toString cover all
 * seven fields. writeToParcel and Creator.createFromParcel carry the fields in one fixed order, so
 * a parcelled copy equals its source.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FrameLinks implements Parcelable
{
    /**
     * Android looks up this static field to rebuild instances from a Parcel, so it must stay
     * public and keep this exact name.
     */
    public static final Parcelable.Creator<FrameLinks> CREATOR = new FrameLinks.Creator();

    @SerializedName(value = "label")
    private final String label;

    @SerializedName(value = "href")
    private final String url;

    /**
     * Transient, so Gson's default settings neither read nor write these five fields; they still
     * take part in equals, hashCode, toString and the parcel.
     */
    private final transient boolean isProductDetail;
    private final transient String descriptionECommerceTitle;
    private final transient String descriptionECommerceDescription;
    private final transient String whatItsGoodForTitle;
    private final transient String whatItsGoodForDescription;

    /**
     * Parameter order matches the parcel order used by writeToParcel and Creator: label, url,
     * flag, then the four texts.
     */
    public FrameLinks(String label, String url, boolean isProductDetail,
                      String descriptionECommerceTitle,
                      String descriptionECommerceDescription,
                      String whatItsGoodForTitle,
                      String whatItsGoodForDescription)
    {
        this.label = label;
        this.url = url;
        this.isProductDetail = isProductDetail;
        this.descriptionECommerceTitle = descriptionECommerceTitle;
        this.descriptionECommerceDescription = descriptionECommerceDescription;
        this.whatItsGoodForTitle = whatItsGoodForTitle;
        this.whatItsGoodForDescription = whatItsGoodForDescription;
    }

    /** A plain link, a page to open: its label and url (the product screen's reviews link). */
    public FrameLinks(String label, String url) {
        // Mask 0 clears nothing, so both texts pass through unchanged and the product-detail
        // fields get false and four nulls.
        this(label, url, 0);
    }

    // Bits 1 and 2 of the mask replace label and url with null.
    public FrameLinks(String label, String url, int mask) {
        // Example: mask 3 nulls both label and url, and mask 1 nulls only the label. Bits above
        // the second are ignored, and the five product-detail fields are always false or null on
        // this path.
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : url, false, null, null, null, null);
    }

    public final String getDescriptionECommerceDescription()
    {
        return descriptionECommerceDescription;
    }

    public final String getDescriptionECommerceTitle()
    {
        return descriptionECommerceTitle;
    }

    public final String getLabel()
    {
        return this.label;
    }

    public final String getUrl()
    {
        return this.url;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public final String getWhatItsGoodForDescription()
    {
        return whatItsGoodForDescription;
    }

    /**
     * True for the same reference, or for another FrameLinks whose seven fields all match.
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals.
     */
    public boolean equals(Object other)
    {
        boolean result;
        resolved:
        {
            if (this != other)
            {
                matched:
                {
                    if (other instanceof FrameLinks)
                    {
                        FrameLinks links = (FrameLinks) other;
                        if (Intrinsics.areEqual(this.label, links.label) && Intrinsics.areEqual(this.url, links.url) && this.isProductDetail == links.isProductDetail && Intrinsics.areEqual(this.descriptionECommerceTitle, links.descriptionECommerceTitle) && Intrinsics.areEqual(this.descriptionECommerceDescription, links.descriptionECommerceDescription) && Intrinsics.areEqual(this.whatItsGoodForTitle, links.whatItsGoodForTitle) && Intrinsics.areEqual(this.whatItsGoodForDescription, links.whatItsGoodForDescription))
                        {
                            // Leaving matched skips the false assignment and falls through to
                            // result = true.
                            break matched;
                        }
                    }

                    // Reached for a null other, a non-FrameLinks, or the first field that differs.
                    result = false;
                    break resolved;
                }
            }

            result = true;
        }

        return result;
    }

    public final String getWhatItsGoodForTitle()
    {
        return whatItsGoodForTitle;
    }

    public final boolean isProductDetail()
    {
        return isProductDetail;
    }

    @Override
    public int hashCode()
    {
        // Each null text counts as 0 and the flag as 1 or 0. The fields are folded in declaration
        // order with multiplier 31, so objects that are equal under equals always hash alike.
        String value = this.label;
        int lastHash = 0;
        int labelHash = value != null ? value.hashCode() : 0;
        value = this.url;
        int urlHash = value != null ? value.hashCode() : 0;
        int productDetailHash = this.isProductDetail ? 1 : 0;
        value = this.descriptionECommerceTitle;
        int titleHash = value != null ? value.hashCode() : 0;
        value = this.descriptionECommerceDescription;
        int descriptionHash = value != null ? value.hashCode() : 0;
        value = this.whatItsGoodForTitle;
        int goodForTitleHash = value != null ? value.hashCode() : 0;
        value = this.whatItsGoodForDescription;
        if (value != null)
        {
            lastHash = value.hashCode();
        }
        // Example: a label of "a" (hash 97) with every other field null or false gives 97
        // multiplied by 31 six times, wrapping on int overflow.
        return (((((labelHash * 31 + urlHash) * 31 + productDetailHash) * 31 + titleHash) * 31 + descriptionHash) * 31 + goodForTitleHash) * 31 + lastHash;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // Throws if out is null, before anything has been written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.label);
        out.writeString(this.url);
        // The boolean travels as the int 1 or 0, and the Creator reads any nonzero value as true.
        out.writeInt(this.isProductDetail ? 1 : 0);
        out.writeString(this.descriptionECommerceTitle);
        out.writeString(this.descriptionECommerceDescription);
        out.writeString(this.whatItsGoodForTitle);
        out.writeString(this.whatItsGoodForDescription);
    }

    public String toString()
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FrameLinks(label=");
        stringBuilder.append(label);
        stringBuilder.append(", url=");
        stringBuilder.append(url);
        stringBuilder.append(", isProductDetail=");
        stringBuilder.append(isProductDetail);
        stringBuilder.append(", descriptionECommerceTitle=");
        stringBuilder.append(descriptionECommerceTitle);
        stringBuilder.append(", descriptionECommerceDescription=");
        stringBuilder.append(descriptionECommerceDescription);
        stringBuilder.append(", whatItsGoodForTitle=");
        stringBuilder.append(whatItsGoodForTitle);
        stringBuilder.append(", whatItsGoodForDescription=");
        stringBuilder.append(whatItsGoodForDescription);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public static final class Creator implements Parcelable.Creator
    {
        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads follow the same order as
            // the writes in writeToParcel. Swapping any two on either side would shift every later
            // field.
            return new FrameLinks(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());

        }

        @Override
        public final Object[] newArray(int size)
        {
            // Only allocates an empty typed array; a negative size throws
            // NegativeArraySizeException.
            return new FrameLinks[size];
        }
    }
}
