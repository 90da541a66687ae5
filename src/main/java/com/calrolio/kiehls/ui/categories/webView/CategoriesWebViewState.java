/*
 * Holds the title, URL and back-icon flag for a categories web view as an immutable value that
 * Android can pass through a Parcel. Equality and hashing compare all three fields, with null
 * strings equal to each other. writeToParcel and the nested Creator must keep the same field
 * order, because a Parcel is read back strictly in the sequence it was written.
 */
package com.calrolio.kiehls.ui.categories.webView;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesWebViewState implements Parcelable {

    public final String title;
    public final String url;
    /**
     * Not stored in the Parcel as a boolean; it goes out as the int 1 for true or 0 for false, and
     * on reading any nonzero int counts as true.
     */
    public final boolean showBackIcon;

    public CategoriesWebViewState(String title, String url, boolean showBackIcon) {
        this.title = title;
        this.url = url;
        this.showBackIcon = showBackIcon;
    }

    @Override
    public String toString() {
        return "CategoriesWebViewState(title=" + title + ", url=" + url + ", showBackIcon=" + showBackIcon + ')';
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CategoriesWebViewState)) return false;
        CategoriesWebViewState other = (CategoriesWebViewState) obj;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        return showBackIcon == other.showBackIcon;
    }

    @Override
    public int hashCode() {
        // The hash is (titleHash * 31 + urlHash) * 31 + flag, with null strings counting as 0; for
        // example, a null title and URL with showBackIcon true give (0 * 31 + 0) * 31 + 1 = 1.
        int result = (title != null ? title.hashCode() : 0) * 31;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        result += (showBackIcon != false ? 1 : 0);
        return result;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Strings are written title first, then url, and the Creator reads them back in that
        // order; swapping either side would swap the two fields after a round trip.
        out.writeString(title);
        out.writeString(url);
        out.writeInt(showBackIcon ? 1 : 0);
    }

    public static final Parcelable.Creator<CategoriesWebViewState> CREATOR = new Creator();

    /** Reads back the title, the URL and the back-icon flag in the order writeToParcel writes them. */
    public static final class Creator implements Parcelable.Creator<CategoriesWebViewState> {
        @Override
        public final CategoriesWebViewState createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            String title = parcel.readString();
            String url = parcel.readString();
            boolean showBackIcon = parcel.readInt() != 0;
            return new CategoriesWebViewState(title, url, showBackIcon);
        }

        @Override
        public final CategoriesWebViewState[] newArray(int size) {
            return new CategoriesWebViewState[size];
        }
    }
}
