package com.calrolio.kiehls.ui.categories.webView;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelableCreatorDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state passed as a Parcelable; the write order of title, url and showBackIcon
 * must match what the creator reads back.
 */
public final class CategoriesWebViewState implements Parcelable {

    public final String title;
    public final String url;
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

    /**
     * Two states are equal only when title, url and the back-icon flag all match; null strings
     * equal only null.
     */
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
        // Null fields hash as 0, so a state with both strings null and no back icon hashes to 0.
        int result = (title != null ? title.hashCode() : 0) * 31;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        result += (showBackIcon != false ? 1 : 0);
        return result;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(title);
        out.writeString(url);
        // The boolean is written as an int, 1 for true and 0 for false.
        out.writeInt(showBackIcon ? 1 : 0);
    }

    public static final Creator<CategoriesWebViewState> CREATOR = new ParcelableCreatorDispatcher(16);
}
