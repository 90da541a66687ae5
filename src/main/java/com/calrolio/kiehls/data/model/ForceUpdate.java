/*
 * Carries six optional strings from JSON: recommended and minimum versions for Android and for
 * iOS, a service status and a service warning message. As a Parcelable, writeToParcel writes the
 * six strings in field order, and Creator.createFromParcel hands six readString results to the
 * constructor in that same order. The constructor's parameter order, the write order and the read
 * order must therefore stay aligned. Only the minimum Android version, the status and the warning
 * message have getters, while all six fields feed equals, hashCode and toString.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

import com.google.gson.annotations.SerializedName;

public final class ForceUpdate implements Parcelable {
    /**
     * Android finds this static CREATOR by name when it unparcels a ForceUpdate.
     */
    public static final Parcelable.Creator<ForceUpdate> CREATOR = new ForceUpdate.Creator();

    @SerializedName("recommendedAndroidVersion")
    private final String recommendedAndroidVersion;
    @SerializedName("minAndroidVersion")
    private final String minAndroidVersion;
    @SerializedName("recommendediOSVersion")
    private final String recommendediOSVersion;
    @SerializedName("miniOSVersion")
    private final String miniOSVersion;
    @SerializedName("serviceStatus")
    private final String serviceStatus;
    @SerializedName("serviceWarningMessage")
    private final String serviceWarningMessage;

    /**
     * Parameter order matches the parcel layout that Creator relies on, so reordering parameters
     * would silently mix up the versions.
     */
    public ForceUpdate(String recommendedAndroidVersion, String minAndroidVersion, String recommendediOSVersion, String miniOSVersion, String serviceStatus, String serviceWarningMessage) {
        this.recommendedAndroidVersion = recommendedAndroidVersion;
        this.minAndroidVersion = minAndroidVersion;
        this.recommendediOSVersion = recommendediOSVersion;
        this.miniOSVersion = miniOSVersion;
        this.serviceStatus = serviceStatus;
        this.serviceWarningMessage = serviceWarningMessage;
    }

    public final String getMinAndroidVersion() {
        return this.minAndroidVersion;
    }

    public final String getServiceStatus() {
        return this.serviceStatus;
    }

    public final String getServiceWarningMessage() {
        return this.serviceWarningMessage;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ForceUpdate(recommendedAndroidVersion=");
        sb.append(this.recommendedAndroidVersion);
        sb.append(", minAndroidVersion=");
        sb.append(this.minAndroidVersion);
        sb.append(", recommendediOSVersion=");
        sb.append(this.recommendediOSVersion);
        sb.append(", miniOSVersion=");
        sb.append(this.miniOSVersion);
        sb.append(", serviceStatus=");
        sb.append(this.serviceStatus);
        sb.append(", serviceWarningMessage=");
        return ConfigurableProductFragment.finishString(sb, this.serviceWarningMessage, ')');
    }

    /**
     * Folds the six string hashes in declaration order, multiplying by 31 between fields, with
     * null counting as 0. If only recommendedAndroidVersion is set, with hash h, the result is h
     * multiplied by 31 five times, h*28629151, wrapped to an int.
     */
    public int hashCode() {
        String recommendedAndroid = this.recommendedAndroidVersion;
        int i = 0;
        int recommendedAndroidHash = (recommendedAndroid != null ? recommendedAndroid.hashCode() : 0) * 31;
        String minAndroid = this.minAndroidVersion;
        int minAndroidHash = (recommendedAndroidHash + (minAndroid != null ? minAndroid.hashCode() : 0)) * 31;
        String recommendedIos = this.recommendediOSVersion;
        int recommendedIosHash = (minAndroidHash + (recommendedIos != null ? recommendedIos.hashCode() : 0)) * 31;
        String minIos = this.miniOSVersion;
        int minIosHash = (recommendedIosHash + (minIos != null ? minIos.hashCode() : 0)) * 31;
        String status = this.serviceStatus;
        int statusHash = (minIosHash + (status != null ? status.hashCode() : 0)) * 31;
        String warningMessage = this.serviceWarningMessage;
        if (warningMessage != null) {
            i = warningMessage.hashCode();
        }
        return statusHash + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceUpdate)) {
            return false;
        }
        ForceUpdate forceUpdate = (ForceUpdate) obj;
        if (!f_2.c(this.recommendedAndroidVersion, forceUpdate.recommendedAndroidVersion) || !f_2.c(this.minAndroidVersion, forceUpdate.minAndroidVersion) || !f_2.c(this.recommendediOSVersion, forceUpdate.recommendediOSVersion) || !f_2.c(this.miniOSVersion, forceUpdate.miniOSVersion) || !f_2.c(this.serviceStatus, forceUpdate.serviceStatus) || !f_2.c(this.serviceWarningMessage, forceUpdate.serviceWarningMessage)) {
            return false;
        }
        return true;
    }

    /**
     * 0 declares that the parcel holds no file descriptors or other special contents.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Unlike the nullable objects in CategoryList, the strings need no presence flag, because
     * Parcel.writeString accepts null and readString returns it.
     */
    public void writeToParcel(Parcel parcel, int i) {
        f_2.m(parcel, "out");
        parcel.writeString(this.recommendedAndroidVersion);
        parcel.writeString(this.minAndroidVersion);
        parcel.writeString(this.recommendediOSVersion);
        parcel.writeString(this.miniOSVersion);
        parcel.writeString(this.serviceStatus);
        parcel.writeString(this.serviceWarningMessage);
    }

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            // The readString calls run left to right, so the first value read becomes
            // recommendedAndroidVersion and the last becomes serviceWarningMessage.
            return new ForceUpdate(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final Object[] newArray(int i) {
            return new ForceUpdate[i];
        }
    }
}
