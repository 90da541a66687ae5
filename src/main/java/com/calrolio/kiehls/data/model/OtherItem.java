/*
 * Holds one menu row of four strings (type, label, value and eventType) as Gson reads them from
 * JSON keys of the same names, and copies it through a Parcel. Only label and value have getters,
 * while type and eventType still take part in equality, hashing, toString and the parcel.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

import com.google.gson.annotations.SerializedName;

public final class OtherItem implements Parcelable {
    public static final Parcelable.Creator<OtherItem> CREATOR = new OtherItem.Creator();
    @SerializedName("eventType")
    private final String eventType;
    @SerializedName("label")
    private final String label;
    @SerializedName("type")
    private final String type;
    @SerializedName("value")
    private final String value;

    public OtherItem(String type, String label, String value, String eventType) {
        // The parameter order is type, label, value, eventType, which is also the parcel order the
        // Creator relies on.
        this.type = type;
        this.label = label;
        this.value = value;
        this.eventType = eventType;
    }

    @Override
    public final String toString() {
        return ConfigurableProductFragment.appendLast(new StringBuilder("OtherItem(type=").append(type).append(", label=").append(label)
                .append(", value=").append(value).append(", eventType="), eventType, ')');
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int i = 0;
        // Folds the four strings with a multiplier of 31, and each null field adds 0, so a row
        // with every field null hashes to 0.
        int result = (type != null ? type.hashCode() : 0) * 31;
        String label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        String value = this.value;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        String eventType = this.eventType;
        if (eventType != null) {
            i = eventType.hashCode();
        }
        return result + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OtherItem) {
                OtherItem item = (OtherItem) obj;
                // All four fields must match, eventType included.
                if (f_2.c(this.type, item.type) && f_2.c(this.label, item.label) && f_2.c(this.value, item.value) && f_2.c(this.eventType, item.eventType)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Every field is a string, so no presence flags are needed, and writeString and readString
        // carry null as null.
        out.writeString(type);
        out.writeString(label);
        out.writeString(value);
        out.writeString(eventType);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The four reads run left to right and feed the constructor in the same order
            // writeToParcel wrote them.
            return new OtherItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new OtherItem[size];
        }
    }
}
