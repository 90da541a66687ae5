/*
 * Value object for the trial product screen, holding a toolbar title and a URL query; either may
 * be null. It travels through a Parcel: writeToParcel writes both strings, and Creator reads them
 * back in the same order. The no-argument constructor gives the fixed default title and no query.
 * equals and hashCode compare both fields, so two states with equal strings are interchangeable.
 */
package com.calrolio.kiehls.ui.basket.trialProduct;

import android.os.Parcel;
import android.os.Parcelable;

import ui.ConfigurableProductFragment;

import com.google.gson.internal.bind.f_2;

public final class TrialProductState implements Parcelable {
    public static final Parcelable.Creator<TrialProductState> CREATOR = new Creator();
    public final String toolbarTitle;
    public final String urlQuery;

    public TrialProductState(String toolbarTitle, String urlQuery) {
        this.toolbarTitle = toolbarTitle;
        this.urlQuery = urlQuery;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors, only two strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        f_2.m(out, "out");
        // The write order is title then query. Creator reads in that same order, so swapping
        // either side would exchange the fields.
        out.writeString(this.toolbarTitle);
        out.writeString(this.urlQuery);
    }

    public TrialProductState() {
        // Default screen state: the fixed title string and a null query.
        this("DENEME BOY ÜRÜN SEÇİMİ", null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrialProductState)) {
            return false;
        }
        TrialProductState trialProductState = (TrialProductState) obj;
        // Both fields are compared with f_2.c, so equal strings in each field make two states
        // equal.
        return f_2.c(this.toolbarTitle, trialProductState.toolbarTitle) && f_2.c(this.urlQuery, trialProductState.urlQuery);
    }

    @Override
    public int hashCode() {
        String title = this.toolbarTitle;
        // Each null field hashes as 0. For example, a null title with a null query gives 0 * 31 +
        // 0 = 0.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String str = this.urlQuery;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("TrialProductState(toolbarTitle=");
        sb2.append(this.toolbarTitle);
        sb2.append(", urlQuery=");
        // The query and a closing ')' are passed to ConfigurableProductFragment.finish, which
        // produces the returned text.
        return ConfigurableProductFragment.finish(sb2, this.urlQuery, ')');
    }

    /** Reads back the toolbar title and the URL query in the order writeToParcel writes them. */
    public static final class Creator implements Parcelable.Creator<TrialProductState> {
        @Override
        public final TrialProductState createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            String toolbarTitle = parcel.readString();
            String urlQuery = parcel.readString();
            return new TrialProductState(toolbarTitle, urlQuery);
        }

        @Override
        public final TrialProductState[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new TrialProductState[size];
        }
    }
}
