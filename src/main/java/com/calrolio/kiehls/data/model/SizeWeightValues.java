/*
 * Holds one choice with an id and a label, plus a selection flag. Gson skips that flag because the
 * field is transient, but it is still parcelled and counted in equals and hashCode. writeToParcel
 * writes the id, the label, then the flag as 1 or 0, and Creator reads those three values back in
 * the same order.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SizeWeightValues implements Parcelable {

    @SerializedName(value = "id")
    private final String id;
    @SerializedName(value = "label")
    private final String label;
    /**
     * Not final, unlike id and label. Gson leaves it out of JSON in both directions because it is
     * transient.
     */
    private transient boolean isSelected;

    @Override
    public final int describeContents() {
        return 0;
    }


    public SizeWeightValues(String id, String label, boolean isSelected) {
        this.id = id;
        this.label = label;
        this.isSelected = isSelected;
    }

    @Override
    public final String toString() {
        return "SizeWeightValues(id="
                + this.id
                + ", label="
                + this.label
                + ", isSelected="
                + this.isSelected
                + ')';
    }

    public static final Parcelable.Creator<SizeWeightValues> CREATOR = new Creator();

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SizeWeightValues)) return false;
        SizeWeightValues sizeWeightValues = (SizeWeightValues) other;
        // The selection flag takes part in equality, so the same id and label with different
        // selections are unequal.
        return Intrinsics.areEqual(this.id, sizeWeightValues.id) && Intrinsics.areEqual(this.label, sizeWeightValues.label) && this.isSelected == sizeWeightValues.isSelected;
    }

    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        // Example: null id and label with isSelected true give (0*31 + 0)*31 + 1 = 1.
        return (result + (this.isSelected ? 1 : 0));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.label);
        out.writeInt(this.isSelected ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<SizeWeightValues> {
        @Override
        public final SizeWeightValues createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes the id and
            // the second the label, matching the write order. Any non-zero int counts as selected.
            return new SizeWeightValues(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final SizeWeightValues[] newArray(int i) {
            return new SizeWeightValues[i];
        }
    }
}
