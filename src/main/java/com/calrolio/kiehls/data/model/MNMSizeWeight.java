/*
 * Describes one selectable size or weight option of a product as parsed by Gson, together with a
 * UI selection flag. The option title can come from either the option_title or the label JSON key,
 * and getOptionTitle, getTitle and getName all return that one field. Unlike the JSON fields, the
 * selection flag can be changed through setSelected, and it takes part in equals, hashCode and the
 * parcel. writeToParcel and the Creator share a fixed order of nine strings followed by one int.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.d_2;

import com.google.gson.internal.bind.f_2;

import com.google.gson.annotations.SerializedName;

public final class MNMSizeWeight implements Parcelable {
    public static final Parcelable.Creator<MNMSizeWeight> CREATOR = new MNMSizeWeight.Creator();
    @SerializedName("attribute_code")
    private final String attribute_code;
    /**
     * Gson fills this from option_title, or from label when the JSON uses that key instead.
     */
    @SerializedName(alternate = {"label"}, value = "option_title")
    private final String option_title;
    @SerializedName("product_id")
    private final String product_id;
    @SerializedName("sku")
    private final String sku;
    @SerializedName("stock_status")
    private final String stock_status;
    /**
     * transient keeps Gson from reading or writing this field, so it holds only local selection
     * state. It still travels through the parcel as the final int.
     */
    private transient boolean isSelected;
    @SerializedName("uid")
    private final String uid;
    @SerializedName("value_index")
    private final String value_index;
    @SerializedName("default_title")
    private final String default_title;
    @SerializedName("super_attribute_label")
    private final String super_attribute_label;

    public MNMSizeWeight(String uid, String sku, String product_id, String attribute_code, String value_index, String super_attribute_label, String default_title, String option_title, String stock_status, boolean isSelected) {
        this.uid = uid;
        this.sku = sku;
        this.product_id = product_id;
        this.attribute_code = attribute_code;
        this.value_index = value_index;
        this.super_attribute_label = super_attribute_label;
        this.default_title = default_title;
        this.option_title = option_title;
        this.stock_status = stock_status;
        this.isSelected = isSelected;
    }

    public MNMSizeWeight(String uid, String sku, String attribute_code, String option_title, String stock_status) {
        // Leaves product_id, value_index, super_attribute_label and default_title null and starts
        // unselected. The argument order here differs from the full constructor, where product_id
        // sits between sku and attribute_code.
        this(uid, sku, null, attribute_code, null, null, null, option_title, stock_status, false);
    }

    @Override
    public final String toString() {
        return d_2.m(new StringBuilder("MNMSizeWeight(uid=").append(uid).append(", sku=").append(sku)
                .append(", product_id=").append(product_id).append(", attribute_code=").append(attribute_code)
                .append(", value_index=").append(value_index).append(", super_attribute_label=")
                .append(super_attribute_label).append(", default_title=").append(default_title)
                .append(", option_title=").append(option_title).append(", stock_status=").append(stock_status)
                .append(", isSelected="), isSelected, ')');
    }

    @Override
    public final int hashCode() {
        int i;
        String uid = this.uid;
        int i2 = 0;
        // Folds the nine strings in constructor order with a multiplier of 31, with nulls counting
        // as 0, then adds 1 or 0 for isSelected. Because setSelected changes the hash, an instance
        // should not be changed while it sits in a hash-based set or map.
        int result = (uid != null ? uid.hashCode() : 0) * 31;
        String sku = this.sku;
        result = (result + (sku != null ? sku.hashCode() : 0)) * 31;
        String product_id = this.product_id;
        result = (result + (product_id != null ? product_id.hashCode() : 0)) * 31;
        String attribute_code = this.attribute_code;
        result = (result + (attribute_code != null ? attribute_code.hashCode() : 0)) * 31;
        String value_index = this.value_index;
        result = (result + (value_index != null ? value_index.hashCode() : 0)) * 31;
        String super_attribute_label = this.super_attribute_label;
        result = (result + (super_attribute_label != null ? super_attribute_label.hashCode() : 0)) * 31;
        String default_title = this.default_title;
        result = (result + (default_title != null ? default_title.hashCode() : 0)) * 31;
        String option_title = this.option_title;
        result = (result + (option_title != null ? option_title.hashCode() : 0)) * 31;
        String stock_status = this.stock_status;
        if (stock_status != null) {
            i2 = stock_status.hashCode();
        }
        int i3 = (result + i2) * 31;
        boolean selected = this.isSelected;
        if (selected) {
            i = 1;
        } else {
            i = 0;
        }
        return i3 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MNMSizeWeight) {
                MNMSizeWeight weight = (MNMSizeWeight) obj;
                // isSelected is compared too, so the same option selected and unselected are
                // unequal.
                if (f_2.c(this.uid, weight.uid) && f_2.c(this.sku, weight.sku) && f_2.c(this.product_id, weight.product_id) && f_2.c(this.attribute_code, weight.attribute_code) && f_2.c(this.value_index, weight.value_index) && f_2.c(this.super_attribute_label, weight.super_attribute_label) && f_2.c(this.default_title, weight.default_title) && f_2.c(this.option_title, weight.option_title) && f_2.c(this.stock_status, weight.stock_status) && this.isSelected == weight.isSelected) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final String getOptionTitle() {
        return this.option_title;
    }

    /** The option's title, by which the product screen lists each size/weight once. */
    public final String getTitle() {
        return this.option_title;
    }

    /** The option's name, the item variant the product screen's analytics report. */
    public final String getName() {
        return this.option_title;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getStockStatus() {
        return this.stock_status;
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        // Changes what equals and hashCode return for this instance.
        this.isSelected = isSelected;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The strings go out in full-constructor order, so the Creator can pass its reads straight
        // to that constructor. writeString keeps nulls as null.
        out.writeString(uid);
        out.writeString(sku);
        out.writeString(product_id);
        out.writeString(attribute_code);
        out.writeString(value_index);
        out.writeString(super_attribute_label);
        out.writeString(default_title);
        out.writeString(option_title);
        out.writeString(stock_status);
        // The boolean travels as an int, 1 for true and 0 for false.
        out.writeInt(isSelected ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The ten reads run left to right and line up one to one with the full constructor's
            // parameters, and any non-zero last int reads back as selected.
            return new MNMSizeWeight(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new MNMSizeWeight[size];
        }
    }
}
