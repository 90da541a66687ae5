/*
 * Pairs two optional strings, mapped from the JSON keys value_label and
 * configurable_product_option_value_uid, and passes them between components as a Parcelable.
 * writeToParcel writes the label first and then the uid, and Creator.createFromParcel reads them
 * in the same order, so swapping either side would exchange the two values.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

import com.google.gson.annotations.SerializedName;

public final class ConfigurableOptions implements Parcelable {
    /**
     * Android finds this static CREATOR by name when it unparcels a ConfigurableOptions.
     */
    public static final Parcelable.Creator<ConfigurableOptions> CREATOR = new ConfigurableOptions.Creator();

    @SerializedName("value_label")
    private final String value_label;
    @SerializedName("configurable_product_option_value_uid")
    private final String configurable_product_option_value_uid;

    public ConfigurableOptions(String value_label, String configurable_product_option_value_uid) {
        this.value_label = value_label;
        this.configurable_product_option_value_uid = configurable_product_option_value_uid;
    }

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            // Left-to-right argument evaluation makes the first readString the label and the
            // second the uid, matching the write order.
            return new ConfigurableOptions(parcel.readString(), parcel.readString());
        }

        public final Object[] newArray(int i) {
            return new ConfigurableOptions[i];
        }
    }

    public final String getConfigurableProductOptionValueUid() {
        return this.configurable_product_option_value_uid;
    }

    public final String getValueLabel() {
        return this.value_label;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ConfigurableOptions(value_label=");
        sb.append(this.value_label);
        sb.append(", configurable_product_option_value_uid=");
        return ConfigurableProductFragment.finishString(sb, this.configurable_product_option_value_uid, ')');
    }

    /**
     * For example, a null label and a uid whose hash is h give 0*31 + h = h. A null uid instead
     * leaves the label hash times 31.
     */
    public int hashCode() {
        String valueLabel = this.value_label;
        int i = 0;
        int valueLabelHash = (valueLabel != null ? valueLabel.hashCode() : 0) * 31;
        String valueUid = this.configurable_product_option_value_uid;
        if (valueUid != null) {
            i = valueUid.hashCode();
        }
        return valueLabelHash + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurableOptions)) {
            return false;
        }
        ConfigurableOptions configurableOptions = (ConfigurableOptions) obj;
        if (!f_2.c(this.value_label, configurableOptions.value_label) || !f_2.c(this.configurable_product_option_value_uid, configurableOptions.configurable_product_option_value_uid)) {
            return false;
        }
        return true;
    }

    /**
     * 0 declares that the parcel holds no file descriptors or other special contents.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        f_2.m(parcel, "out");
        parcel.writeString(this.value_label);
        parcel.writeString(this.configurable_product_option_value_uid);
    }
}
