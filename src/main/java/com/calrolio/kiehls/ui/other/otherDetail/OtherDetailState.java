/*
 * Carries one optional OtherItem as a Parcelable value that CREATOR can rebuild from a Parcel.
 * Equality and hash depend on the item alone.
 */
package com.calrolio.kiehls.ui.other.otherDetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrolio.kiehls.data.model.OtherItem;
import com.google.gson.internal.bind.f_2;

public final class OtherDetailState implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when it reads the object back from a
     * Parcel.
     */
    public static final Parcelable.Creator<OtherDetailState> CREATOR = new Creator();
    public final OtherItem item;

    public OtherDetailState(OtherItem otherItem) {
        this.item = otherItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherDetailState)) {
            return false;
        }
        OtherDetailState state = (OtherDetailState) o;
        return f_2.c(this.item, state.item);
    }

    @Override
    public final int hashCode() {
        OtherItem otherItem = this.item;
        // A null item hashes to 0; otherwise the item's own hash is used, so states holding equal
        // items hash alike.
        return otherItem == null ? 0 : otherItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OtherDetailState(data=" + this.item + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        f_2.m(parcel, "out");
        OtherItem otherItem = this.item;
        // The flag must come before the item because the reader uses it to decide whether to call
        // OtherItem.CREATOR. Dropping it would shift every later read.
        if (otherItem == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        otherItem.writeToParcel(parcel, i);
    }

    /** Reads back the item as writeToParcel writes it: a 0 flag for none, else 1 and the item. */
    public static final class Creator implements Parcelable.Creator<OtherDetailState> {
        @Override
        public final OtherDetailState createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            return new OtherDetailState(parcel.readInt() == 0 ? null : OtherItem.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final OtherDetailState[] newArray(int size) {
            return new OtherDetailState[size];
        }
    }
}
