/*
 * Wraps the list of menu rows that Gson reads from the data key, and copies it through a Parcel as
 * a null flag, a count and then each OtherItem in turn. A null list and an empty list stay
 * distinct across the round trip.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Other implements Parcelable {
    public static final Parcelable.Creator<Other> CREATOR = new Other.Creator();
    @SerializedName("data")
    private final List<OtherItem> data;

    public Other(ArrayList<OtherItem> data) {
        // The given list is stored by reference, so later changes to the caller's ArrayList show
        // through getData.
        this.data = data;
    }

    /** The menu rows (OtherViewModel.getMenu shows them). */
    public final List<OtherItem> getData() {
        return data;
    }

    @Override
    public final String toString() {
        return ConfigurableProductFragment.appendLastList(new StringBuilder("Other(data="), data, ')');
    }

    @Override
    public final int hashCode() {
        List<OtherItem> list = this.data;
        // Delegates to the list's hash, which under the List contract depends on each OtherItem's
        // hashCode in order.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Other) && f_2.c(this.data, ((Other) obj).data);
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        List<OtherItem> data = this.data;
        // A 0 marks a null list, and no count follows it.
        if (data == null) {
            out.writeInt(0);
        } else {
            // Writes the non-null marker and the size before the items.
            Iterator iterator = ConfigurableProductFragment.writeListHeader(out, 1, data);
            while (iterator.hasNext()) {
                ((OtherItem) iterator.next()).writeToParcel(out, flags);
            }
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList<OtherItem> list;
            // A 0 flag gives a null list. Otherwise the next int is the item count and exactly
            // that many items are read, so a count of 0 yields an empty list rather than null.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int count = parcel.readInt();
                list = new ArrayList<>(count);
                for (int i = 0; i != count; i++) {
                    list.add(OtherItem.CREATOR.createFromParcel(parcel));
                }
            }
            return new Other(list);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Other[size];
        }
    }
}
