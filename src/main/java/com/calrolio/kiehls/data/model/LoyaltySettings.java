/*
 * Holds loyalty settings: an earn coefficient, product info text, a list of basket summary rows,
 * and the title and button label of a checkout loyalty box. No field carries @SerializedName, so
 * under Gson's defaults the JSON keys are the field names as written. writeToParcel sends the two
 * leading strings, then the list, then the two box strings. The list goes as a presence int
 * followed by a header from ConfigurableProductFragment.writeListHeader and each row's own
 * writeToParcel. Creator.createFromParcel reads that same sequence back, using
 * LoyaltySummaryBasketInfo.CREATOR for the rows. equals and hashCode cover all five fields and
 * compare the list by its own equals.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import ui.ConfigurableProductFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoyaltySettings implements Parcelable
{
    public static final Parcelable.Creator<LoyaltySettings> CREATOR = new LoyaltySettings.Creator();
    private final String earn_coefficient;
    private final String loyalty_product_info;
    /**
     * May be null. A null list is parcelled as a single 0 and comes back as null.
     */
    private final List<LoyaltySummaryBasketInfo> summary_basket_info;
    private final String mnm_loyalty_app_contents_checkout_page_loyalty_box_title;
    private final String mnm_loyalty_app_contents_checkout_page_loyalty_box_button_label;

    /**
     * Parameter order differs from field order: the box title comes before the list. Creator
     * passes its values in this constructor order, not in parcel order.
     */
    public LoyaltySettings(String earn_coefficient,
                           String loyalty_product_info,
                           String mnm_loyalty_app_contents_checkout_page_loyalty_box_title,
                           List summary_basket_info,
                           String mnm_loyalty_app_contents_checkout_page_loyalty_box_button_label)
    {
        this.earn_coefficient = earn_coefficient;
        this.loyalty_product_info = loyalty_product_info;
        this.summary_basket_info = summary_basket_info;
        this.mnm_loyalty_app_contents_checkout_page_loyalty_box_title = mnm_loyalty_app_contents_checkout_page_loyalty_box_title;
        this.mnm_loyalty_app_contents_checkout_page_loyalty_box_button_label = mnm_loyalty_app_contents_checkout_page_loyalty_box_button_label;
    }

    public String toString()
    {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("LoyaltySettings(earn_coefficient=");
      stringBuilder.append(earn_coefficient);
      stringBuilder.append(", loyalty_product_info=");
      stringBuilder.append(loyalty_product_info);
      stringBuilder.append(", summary_basket_info=");
      stringBuilder.append(summary_basket_info);
      stringBuilder.append(", mnm_loyalty_app_contents_checkout_page_loyalty_box_title=");
      stringBuilder.append(mnm_loyalty_app_contents_checkout_page_loyalty_box_title);
      stringBuilder.append(", mnm_loyalty_app_contents_checkout_page_loyalty_box_button_label=");
      stringBuilder.append(mnm_loyalty_app_contents_checkout_page_loyalty_box_button_label);
      stringBuilder.append(')');
      return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(earn_coefficient);
        out.writeString(loyalty_product_info);
        List basketInfo = summary_basket_info;
        // A single 0 tells the Creator there is no list, and it restores null.
        if (basketInfo == null)
        {
            out.writeInt(0);
        } else
        {
            // Called with 1 as the presence marker. The Creator then expects a count followed by
            // that many rows, each written in list order by its own writeToParcel.
            Iterator iterator = ConfigurableProductFragment.writeListHeader(out, 1, basketInfo);

            while (iterator.hasNext())
            {
                ((LoyaltySummaryBasketInfo) iterator.next()).writeToParcel(out, flags);
            }
        }
        // The two box strings follow the list, so the Creator must read every row before it
        // reaches them.
        out.writeString(mnm_loyalty_app_contents_checkout_page_loyalty_box_title);
        out.writeString(mnm_loyalty_app_contents_checkout_page_loyalty_box_button_label);
    }

    public final String getEarnCoefficient()
    {
        return earn_coefficient;
    }

    public final List<LoyaltySummaryBasketInfo> getSummaryBasketInfo()
    {
        return summary_basket_info;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public boolean equals(Object other)
    {
        boolean result;
        // A same reference returns true at once. Otherwise the result is true only for another
        // LoyaltySettings whose five fields all match, with null matching null.
        if (this != other)
        {
            mismatch:
            {
                if (other instanceof LoyaltySettings)
                {
                    LoyaltySettings settings = (LoyaltySettings) other;
                    if (!Intrinsics.areEqual(this.earn_coefficient, settings.earn_coefficient) || !Intrinsics.areEqual(loyalty_product_info, settings.loyalty_product_info) || !Intrinsics.areEqual(summary_basket_info, settings.summary_basket_info) || !Intrinsics.areEqual(mnm_loyalty_app_contents_checkout_page_loyalty_box_title, settings.mnm_loyalty_app_contents_checkout_page_loyalty_box_title) || !Intrinsics.areEqual(mnm_loyalty_app_contents_checkout_page_loyalty_box_button_label, settings.mnm_loyalty_app_contents_checkout_page_loyalty_box_button_label))
                    {
                        // Leaving mismatch on the first unequal field skips the true return and
                        // lands on result = false, as a null or non-LoyaltySettings other also
                        // does.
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
        // Fields are folded in order with multiplier 31, and null counts as 0. Example: with only
        // earn_coefficient = "a", the result is 97 * 31^4 = 89581537.
        String value = earn_coefficient;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = loyalty_product_info;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        List basketInfo = summary_basket_info;
        result = (result + (basketInfo != null ? basketInfo.hashCode() : 0)) * 31;
        value = mnm_loyalty_app_contents_checkout_page_loyalty_box_title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = mnm_loyalty_app_contents_checkout_page_loyalty_box_button_label;
        return result + (value != null ? value.hashCode() : 0);
    }

    public static final class Creator implements Parcelable.Creator
    {
        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String earnCoefficient = parcel.readString();
            String loyaltyProductInfo = parcel.readString();
            ArrayList summaryBasketInfo;
            // A 0 here means the writer had a null list.
            if (parcel.readInt() == 0)
            {
                summaryBasketInfo = null;
            } else
            {
                int count = parcel.readInt();
                // Capacity is the count just read. The loop then reads exactly that many rows, and
                // each row takes its own two strings from the parcel.
                summaryBasketInfo = new ArrayList(count);
                for (int index = 0; index != count; ++index)
                {
                    summaryBasketInfo.add(LoyaltySummaryBasketInfo.CREATOR.createFromParcel(parcel));
                }
            }
            String boxTitle = parcel.readString();
            String boxButtonLabel = parcel.readString();
            // The title goes third and the list fourth to match the constructor's parameter order.
            return new LoyaltySettings(earnCoefficient, loyaltyProductInfo, boxTitle, summaryBasketInfo, boxButtonLabel);
        }

        @Override
        public final Object[] newArray(int size)
        {
            return new LoyaltySettings[size];
        }
    }
}
