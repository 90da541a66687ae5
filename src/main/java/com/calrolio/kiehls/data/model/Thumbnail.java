/*
 * Wraps a single image url that Gson fills from the "url" key and that travels through a Parcel as
 * one string; equals, hashCode and the Parcel form all depend on that url alone.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

import com.google.gson.annotations.SerializedName;

public final class Thumbnail implements Parcelable {
    public static final Parcelable.Creator<Thumbnail> CREATOR = new Creator();

    @SerializedName("url")
    private final String url;

    /**
     * url may be null here: hashCode maps a null url to 0, and writeToParcel passes it straight to
     * writeString.
     */
    public Thumbnail(String url) {
        this.url = url;
    }

    @Override
    public final String toString() {
        return ConfigurableProductFragment.appendAndBuild(new StringBuilder("Thumbnail(url="), url, ')');
    }

    public final String getUrl() {
        return url;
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
        if (!(o instanceof Thumbnail)) {
            return false;
        }
        Thumbnail thumbnail = (Thumbnail) o;
        if (!f_2.c(url, thumbnail.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null url hashes to 0; otherwise the result is the String hash, so "a" gives 97.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        f_2.m(out, "out");
        out.writeString(url);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            // Reads the single string that writeToParcel wrote, so the parcel must be positioned
            // at that string.
            return new Thumbnail(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new Thumbnail[i];
        }
    }
}
