/*
 * Groups the options of a configurable product as Gson reads them: lists of images, prices and
 * size/weight entries, plus a name. Any of the three lists may be null. writeToParcel sends each
 * list as a presence int, which is 0 for null, or otherwise a header from
 * ConfigurableProductFragment.writeListHeader followed by each element's own writeToParcel; it
 * writes the name last. Creator.createFromParcel reads the three blocks in the same order,
 * rebuilding elements with the MNMImages, MNMPrices and MNMSizeWeight CREATORs, and then reads the
 * name. equals and hashCode cover all four fields and compare the lists by their own equals.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import ui.ConfigurableProductFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class MNMAppConfigurableOptions implements Parcelable
{
    public static final Parcelable.Creator<MNMAppConfigurableOptions> CREATOR = new MNMAppConfigurableOptions.Creator();

    @SerializedName(value = "images")
    private final List<MNMImages> images;

    @SerializedName(value = "prices")
    private final List<MNMPrices> prices;

    @SerializedName(value = "size_weight")
    private final List<MNMSizeWeight> size_weight;

    @SerializedName(value = "name")
    private final String name;

    /**
     * The price parameter fills the prices field. Argument order matches the order in which the
     * Creator reads the blocks.
     */
    public MNMAppConfigurableOptions(List images, List price, List size_weight, String name)
    {
        this.images = images;
        this.prices = price;
        this.size_weight = size_weight;
        this.name = name;
    }

    @Override
    public String toString(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MNMAppConfigurableOptions(images=");
        stringBuilder.append(images);
        stringBuilder.append(", prices=");
        stringBuilder.append(prices);
        stringBuilder.append(", size_weight=");
        stringBuilder.append(size_weight);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        Intrinsics.checkNotNullParameter(out, "out");
        List items = this.images;
        // A null list is written as a single 0, and the Creator reads it back as null.
        if (items == null)
        {
            out.writeInt(0);
        } else
        {
            // Marker 1 tells the Creator a list follows. It then reads a count and that many
            // elements, so each element must be written here in list order.
            Iterator iterator = ConfigurableProductFragment.writeListHeader(out, 1, items);

            while (iterator.hasNext())
            {
                ((MNMImages) iterator.next()).writeToParcel(out, flags);
            }
        }
        // The same block shape repeats for prices and then size_weight. The three blocks must stay
        // in this order to line up with the Creator.
        items = this.prices;
        if (items == null)
        {
            out.writeInt(0);
        } else
        {
            Iterator iterator = ConfigurableProductFragment.writeListHeader(out, 1, items);

            while (iterator.hasNext())
            {
                ((MNMPrices) iterator.next()).writeToParcel(out, flags);
            }
        }

        items = this.size_weight;
        if (items == null)
        {
            out.writeInt(0);
        } else
        {
            Iterator iterator = ConfigurableProductFragment.writeListHeader(out, 1, items);

            while (iterator.hasNext())
            {
                ((MNMSizeWeight) iterator.next()).writeToParcel(out, flags);
            }
        }
        // The name comes last, after every list element.
        out.writeString(this.name);
    }

    public final List<MNMImages> getImages()
    {
        return this.images;
    }

    public final List<MNMPrices> getPrices()
    {
        return this.prices;
    }

    public final List<MNMSizeWeight> getSizeWeight()
    {
        return this.size_weight;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public boolean equals(Object other)
    {
        boolean result;
        // A same reference is true. Otherwise the result is true only for another
        // MNMAppConfigurableOptions with all three lists and the name equal, with null matching
        // null.
        if (this != other)
        {
            mismatch:
            {
                if (other instanceof MNMAppConfigurableOptions)
                {
                    MNMAppConfigurableOptions options = (MNMAppConfigurableOptions) other;
                    if (!Intrinsics.areEqual(this.images, options.images) || !Intrinsics.areEqual(this.prices, options.prices) ||
                            !Intrinsics.areEqual(this.size_weight, options.size_weight) || !Intrinsics.areEqual(this.name, options.name))
                    {
                        break mismatch;
                    }

                    result = true;
                    return result;
                }
            }

            result = false;
        } else
        {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode()
    {
        List items = this.images;
        int nameHash = 0;
        int imagesHash = items != null ? items.hashCode() : 0;
        items = this.prices;
        int pricesHash = items != null ? items.hashCode() : 0;
        items = this.size_weight;
        int sizeWeightHash = items != null ? items.hashCode() : 0;
        String text = this.name;
        if (text != null)
        {
            nameHash = text.hashCode();
        }

        // Null parts count as 0. Example: with only name "a" set, the result is 97, because the
        // null lists add 0 before each multiply.
        return ((imagesHash * 31 + pricesHash) * 31 + sizeWeightHash) * 31 + nameHash;
    }

    public static final class Creator implements Parcelable.Creator
    {
        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each list block starts with a presence int, and a 0 leaves that list null.
            int hasImages = parcel.readInt();
            ArrayList sizeWeight = null;
            ArrayList images;
            if (hasImages == 0)
            {
                images = null;
            } else
            {
                int count = parcel.readInt();
                // Reads exactly count elements, and each MNMImages takes three strings from the
                // parcel.
                images = new ArrayList(count);
                int index = 0;

                while (index != count)
                {
                    images.add(MNMImages.CREATOR.createFromParcel(parcel));
                    ++index;
                }
            }

            ArrayList prices = null;
            if (parcel.readInt() != 0)
            {
                int count = parcel.readInt();
                prices = new ArrayList(count);

                for (int index = 0; index != count; ++index)
                {
                    prices.add(MNMPrices.CREATOR.createFromParcel(parcel));
                }
            }

            if (parcel.readInt() != 0)
            {
                int count = parcel.readInt();
                sizeWeight = new ArrayList(count);

                for (int index = 0; index != count; ++index)
                {
                    sizeWeight.add(MNMSizeWeight.CREATOR.createFromParcel(parcel));
                }
            }

            // readString runs only after all three list blocks are consumed, matching the name
            // that writeToParcel writes last.
            return new MNMAppConfigurableOptions(images, prices, sizeWeight, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size)
        {
            return new MNMAppConfigurableOptions[size];
        }
    }
}
