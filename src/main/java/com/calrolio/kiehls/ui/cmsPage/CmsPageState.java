/*
 * Carries a CMS page URL and title as an immutable value that can travel in a Parcel. Equality and
 * hashing compare both strings, nulls included. The Parcel form is the URL followed by the title,
 * and the Creator reads them back in that same order.
 */
package com.calrolio.kiehls.ui.cmsPage;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CmsPageState implements Parcelable {

    public final String url;

    public final String title;

    public CmsPageState(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public String toString() {
        return "CmsPageState(url=" + url + ", title=" + title + ')';
    }

    // Bit 1 of the mask selects the default (null) url; the title is always null
    public CmsPageState(String url, int mask) {
        // For example, (url, 1) yields a state with both fields null, while (url, 0) keeps the URL
        // but still leaves the title null.
        this((mask & 1) != 0 ? null : url, (String) null);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CmsPageState)) return false;
        CmsPageState cmsPageState = (CmsPageState) obj;
        String otherUrl = cmsPageState.url;
        if (!Intrinsics.areEqual(this.url, otherUrl)) return false;
        return Intrinsics.areEqual(this.title, cmsPageState.title);
    }

    public int hashCode() {
        String url = this.url;
        // The hash is urlHash * 31 + titleHash, with nulls counting as 0; for example, a null URL
        // and the title "a" give 0 + 97 = 97.
        int result = (url != null ? url.hashCode() : 0) * 31;
        String title = this.title;
        result += (title != null ? title.hashCode() : 0);

        return result;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Order matters: the Creator reads the URL first, so swapping these writes would swap the
        // two fields after a round trip.
        out.writeString(url);
        out.writeString(title);
    }


    public static final Parcelable.Creator<CmsPageState> CREATOR = new Creator();

    /** Reads back url, then title, as writeToParcel writes them. */
    public static final class Creator implements Parcelable.Creator<CmsPageState> {
        @Override
        public CmsPageState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String url = parcel.readString();
            String title = parcel.readString();
            return new CmsPageState(url, title);
        }

        @Override
        public CmsPageState[] newArray(int size) {
            return new CmsPageState[size];
        }
    }
}
