/*
 * Holds what the picture screen is opened with, as a Parcelable value: one image, a list of images
 * and an optional position. Equality, hash and parcel form all cover the same three fields in the
 * same order: image, images, position.
 */
package com.calrolio.kiehls.ui.picture;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import java.util.ArrayList;
import java.util.List;

public final class PictureState implements Parcelable {
    public static final Parcelable.Creator<PictureState> CREATOR = new Creator();
    public final String image;
    public final List<String> images;
    public final Integer position;

    public PictureState(Integer num, String str, List list) {
        this.image = str;
        this.images = list;
        this.position = num;
    }

    /**
     * Takes a bit mask of fields to drop: bit 4 clears the position, bit 2 clears the list, and
     * image is always null. For example, a list of two urls, position 1 and mask 4 gives a state
     * with that list and no position.
     */
    public PictureState(List list, Integer num, int i) {
        this((i & 4) != 0 ? null : num, (String) null, (i & 2) != 0 ? null : list);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PictureState)) {
            return false;
        }
        PictureState state = (PictureState) o;
        if (!f_2.c(this.image, state.image)) {
            return false;
        }
        if (!f_2.c(this.images, state.images)) {
            return false;
        }
        return f_2.c(this.position, state.position);
    }

    @Override
    public final int hashCode() {
        String str = this.image;
        int i = 0;
        // Folds image, images and position with a multiplier of 31, counting each null field as 0.
        // For example, all three null gives (0*31+0)*31+0 = 0.
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.images;
        int i3 = (i2 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.position;
        if (num != null) {
            i = num.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        return "PictureState(image=" + this.image + ", images=" + this.images + ", position=" + this.position + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        f_2.m(parcel, "out");
        parcel.writeString(this.image);
        parcel.writeStringList(this.images);
        Integer num = this.position;
        int value;
        // A null position is written as a single 0, and a set one as 1 followed by the value. So
        // position 0 becomes 1, 0 and reads back as 0, not null.
        if (num == null) {
            value = 0;
        } else {
            parcel.writeInt(1);
            value = num;
        }
        parcel.writeInt(value);
    }

    /** Reads back image, images and position in the order writeToParcel writes them. */
    public static final class Creator implements Parcelable.Creator<PictureState> {
        @Override
        public final PictureState createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            String image = parcel.readString();
            ArrayList<String> images = parcel.createStringArrayList();
            // 0 stands for a null position; otherwise the value follows.
            Integer position = null;
            if (parcel.readInt() != 0) {
                position = parcel.readInt();
            }
            return new PictureState(position, image, images);
        }

        @Override
        public final PictureState[] newArray(int size) {
            return new PictureState[size];
        }
    }
}
