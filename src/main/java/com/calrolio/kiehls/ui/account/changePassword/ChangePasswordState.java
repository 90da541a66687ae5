/*
 * Immutable, parcelable holder of one nullable token string, with value-style equals, hashCode and
 * toString, so two states with the same token compare equal. The parcel holds only that one
 * string: writeToParcel writes it and Creator reads it back from the same position.
 */
package com.calrolio.kiehls.ui.account.changePassword;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

public final class ChangePasswordState implements Parcelable {
    public static final Parcelable.Creator<ChangePasswordState> CREATOR = new Creator();

    public final String token;

    public ChangePasswordState(String token) {
        this.token = token;
    }

    @Override
    public final String toString() {
        return ConfigurableProductFragment.appendValue(new StringBuilder("ChangePasswordState(token="), this.token, ')');
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChangePasswordState) && f_2.c(this.token, ((ChangePasswordState) obj).token);
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        // A null token hashes to 0, so all states with a null token share one hash; otherwise the
        // String hash is used.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        f_2.m(out, "out");
        out.writeString(this.token);
    }

    /** Reads back the single string that writeToParcel writes. */
    public static final class Creator implements Parcelable.Creator<ChangePasswordState> {
        @Override
        public final ChangePasswordState createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            // A token written as null comes back as null, because writeString and readString carry
            // null through.
            return new ChangePasswordState(parcel.readString());
        }

        @Override
        public final ChangePasswordState[] newArray(int size) {
            return new ChangePasswordState[size];
        }
    }
}
