/*
 * Models a single category entry with an optional id and two name strings, mapped from JSON by
 * Gson and passed between components as a Parcelable. writeToParcel emits the id behind a presence
 * flag and then both names, and Creator.createFromParcel reads them back in that same order.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

import com.google.gson.annotations.SerializedName;

public final class CategoryListItem implements Parcelable {
    /**
     * Android finds this static CREATOR by name when it unparcels a CategoryListItem.
     */
    public static final Parcelable.Creator<CategoryListItem> CREATOR = new CategoryListItem.Creator();

    @SerializedName("id")
    private final Integer id;
    @SerializedName("name")
    private final String name;
    @SerializedName("name_no_highlight")
    private final String name_no_highlight;

    public CategoryListItem(Integer id, String name, String name_no_highlight) {
        this.id = id;
        this.name = name;
        this.name_no_highlight = name_no_highlight;
    }

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            // A 0 flag yields a null id; otherwise the next int is the id. An id of 0 is therefore
            // written as the pair 1, 0 and comes back as 0 rather than null. Left-to-right
            // argument evaluation keeps the flag and id reads ahead of the two strings.
            return new CategoryListItem(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
        }

        public final Object[] newArray(int i) {
            return new CategoryListItem[i];
        }
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getNameNoHighlight() {
        return this.name_no_highlight;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CategoryListItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", name_no_highlight=");
        return ConfigurableProductFragment.finishString(sb, this.name_no_highlight, ')');
    }

    /**
     * For example, id 3 with both names null gives 3*31 = 93, then (93+0)*31 = 2883, plus 0 =
     * 2883.
     */
    public int hashCode() {
        Integer id = this.id;
        int i = 0;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int nameHash = (idHash + (name != null ? name.hashCode() : 0)) * 31;
        String nameNoHighlight = this.name_no_highlight;
        if (nameNoHighlight != null) {
            i = nameNoHighlight.hashCode();
        }
        return nameHash + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryListItem)) {
            return false;
        }
        CategoryListItem categoryListItem = (CategoryListItem) obj;
        if (!f_2.c(this.id, categoryListItem.id) || !f_2.c(this.name, categoryListItem.name) || !f_2.c(this.name_no_highlight, categoryListItem.name_no_highlight)) {
            return false;
        }
        return true;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        f_2.m(parcel, "out");
        Integer id = this.id;
        // A missing id is written as a single 0, a present one as 1 followed by the value
        int idValue = 0;
        if (id != null) {
            parcel.writeInt(1);
            idValue = id;
        }
        parcel.writeInt(idValue);
        // name must come before name_no_highlight because the reader passes its two readString
        // results to the constructor in that order.
        parcel.writeString(this.name);
        parcel.writeString(this.name_no_highlight);
    }
}
