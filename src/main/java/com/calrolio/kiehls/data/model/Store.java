/*
 * Holds a store name and its provience as an immutable value that Gson fills from the JSON keys of
 * the same names, and that can be passed through an Android Parcel. writeToParcel writes the two
 * strings in a fixed order, and Creator reads them back in that order to build a Store equal to
 * the original.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

import com.google.gson.annotations.SerializedName;

public final class Store implements Parcelable {
    /**
     * Android finds this static field by name when rebuilding a Store from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Store> CREATOR = new Creator();

    @SerializedName("storeName")
    private final String storeName;

    @SerializedName("provience")
    private final String provience;

    public Store(String storeName, String provience) {
        f_2.m(storeName, "storeName");
        f_2.m(provience, "provience");
        this.storeName = storeName;
        this.provience = provience;
    }

    @Override
    public final String toString() {
        return ConfigurableProductFragment.appendAndBuild(new StringBuilder("Store(storeName=").append(storeName).append(", provience="), provience, ')');
    }

    public final String getProvience() {
        return provience;
    }

    public final String getStoreName() {
        return storeName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Store)) {
            return false;
        }
        Store store = (Store) o;
        if (!f_2.c(storeName, store.storeName)) {
            return false;
        }
        if (!f_2.c(provience, store.provience)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as storeName * 31 + provience, the same two fields equals
        // compares; for example storeName "a" (97) and provience "b" (98) give 97 * 31 + 98 =
        // 3105.
        int i = storeName.hashCode() * 31;
        return provience.hashCode() + i;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        f_2.m(out, "out");
        // storeName must be written first, because createFromParcel passes the two readString
        // results to the constructor in this order.
        out.writeString(storeName);
        out.writeString(provience);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            return new Store(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new Store[i];
        }
    }
}
