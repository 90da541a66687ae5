/*
 * Holds an id, a label and a list of SizeWeightValues. It is parcelled as the two strings, then a
 * presence flag, then, when the list exists, a count followed by each element's own fields.
 * createFromParcel reads the same sequence and builds the object in one of two branches, depending
 * on whether the list was null. equals and hashCode include the whole list, and each element
 * compares its selection flag as well, so instances whose elements differ only in selection are
 * unequal.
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

public final class SizeWeight implements Parcelable {

    @SerializedName(value = "id")
    private final String id;

    @SerializedName(value = "label")
    private final String label;

    @SerializedName(value = "values")
    private final List<SizeWeightValues> values;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Takes a raw ArrayList and stores it in the List field without copying it, so
     * createFromParcel can pass in the list it has just filled.
     */
    public SizeWeight(ArrayList values, String id, String label) {
        this.id = id;
        this.label = label;
        this.values = values;
    }

    @Override
    public final String toString() {
        return "SizeWeight(id="
                + this.id
                + ", label="
                + this.label
                + ", values="
                + this.values
                + ')';
    }

    public static final Parcelable.Creator<SizeWeight> CREATOR = new Creator();

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.label);
        if (this.values == null) {
            out.writeInt(0);
            // Returning right after the 0 flag leaves nothing else in the Parcel for this object,
            // which matches the reader's null branch.
            return;
        }
        // writes the presence flag and the list size, then hands back the elements to write
        Iterator iter = ConfigurableProductFragment.iteratorFor(out, 1, this.values);
        while (iter.hasNext()) {
            ((SizeWeightValues) iter.next()).writeToParcel(out, flags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SizeWeight)) return false;
        SizeWeight sizeWeight = (SizeWeight) other;
        return Intrinsics.areEqual(this.id, sizeWeight.id) && Intrinsics.areEqual(this.label, sizeWeight.label) && Intrinsics.areEqual(this.values, sizeWeight.values);
    }

    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        // Example: all three fields null give (0*31 + 0)*31 + 0 = 0.
        return (result + (this.values == null ? 0 : this.values.hashCode()));
    }

    public static final class Creator implements Parcelable.Creator<SizeWeight> {
        @Override
        public final SizeWeight createFromParcel(Parcel parcel) {
            SizeWeight sizeWeight;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String label = parcel.readString();
            ArrayList values = null;
            // Flag 0 builds the object with a null list. Otherwise it reads a count and then that
            // many elements; for example, a count of 2 reads two SizeWeightValues, each made of
            // two strings and an int.
            if (parcel.readInt() == 0) {
                sizeWeight = new SizeWeight(null, id, label);
            } else {
                int length = parcel.readInt();
                values = new ArrayList(length);
                int i = 0;
                while (i != length) {
                    values.add(SizeWeightValues.CREATOR.createFromParcel(parcel));
                    i++;
                }
                sizeWeight = new SizeWeight(values, id, label);
            }

            return sizeWeight;
        }

        @Override
        public final SizeWeight[] newArray(int i) {
            return new SizeWeight[i];
        }
    }
}
