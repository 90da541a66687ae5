/*
 * Immutable pair of a url and a title that can be passed through a Parcel, with value-based equals
 * and hashCode over both fields.
 */
package com.calrolio.kiehls.ui.account.register.registerInformation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

public final class RegisterInformationState implements Parcelable {
    public final String url;
    public final String title;

    public RegisterInformationState(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public int describeContents() {
        // Nothing written holds file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public String toString() {
        return "RegisterInformationState(url=" + url + ", title=" + title + ')';
    }

    /**
     * Compares url first and then title through f_2.c; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameType = other instanceof RegisterInformationState;
        if (!sameType) {
            return false;
        }
        RegisterInformationState otherState = (RegisterInformationState) other;
        String otherUrl = otherState.url;
        String otherTitle = otherState.title;
        if (!f_2.c(url, otherUrl)) {
            return false;
        }
        if (!f_2.c(title, otherTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String urlValue = url;
        // Combines the fields as h(url)*31 + h(title), with null counting as 0; url "a" and a null
        // title give 97*31 = 3007.
        int hashCode = (urlValue != null ? urlValue.hashCode() : 0) * 31;
        String titleValue = title;
        return hashCode + (titleValue != null ? titleValue.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        f_2.m(parcel, "out");
        // url is written before title, and createFromParcel relies on this order.
        parcel.writeString(url);
        parcel.writeString(title);
    }

    public static final Creator<RegisterInformationState> CREATOR = new Creator<RegisterInformationState>() {
        @Override
        public RegisterInformationState createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString becomes url and the
            // second title, matching writeToParcel.
            return new RegisterInformationState(parcel.readString(), parcel.readString());
        }

        @Override
        public RegisterInformationState[] newArray(int size) {
            return new RegisterInformationState[size];
        }
    };

}
