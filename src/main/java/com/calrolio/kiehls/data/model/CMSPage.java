/*
 * Holds one content page as delivered in JSON: a numeric id, thirteen text fields such as title,
 * content and page metadata, and an active flag. @SerializedName gives the JSON key Gson uses for
 * each field. The object can be written to and rebuilt from an Android Parcel, where the nullable
 * id and active values each carry a presence flag and the strings follow in constructor order.
 * equals, hashCode and toString all walk the same fifteen fields in that order. Adding a field
 * means updating the constructor, writeToParcel, createFromParcel, equals, hashCode and toString
 * together.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import com.google.gson.annotations.SerializedName;

public final class CMSPage implements Parcelable {

    /**
     * Android looks this field up by the name CREATOR to rebuild pages from a parcel.
     */
    public static final Parcelable.Creator<CMSPage> CREATOR = new CMSPage.Creator();

    /**
     * The id is boxed, so a page without one is kept as null rather than 0, and the parcel writes
     * a presence flag for it.
     */
    @SerializedName("id")
    private final Integer id;

    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("title")
    private final String title;

    @SerializedName("page_layout")
    private final String page_layout;

    @SerializedName("meta_title")
    private final String meta_title;

    @SerializedName("meta_keywords")
    private final String meta_keywords;

    @SerializedName("meta_description")
    private final String meta_description;

    @SerializedName("content_heading")
    private final String content_heading;

    @SerializedName("content")
    private final String content;

    /**
     * Both timestamps stay as raw strings, and nothing in this class parses or compares them as
     * dates.
     */
    @SerializedName("creation_time")
    private final String creation_time;

    @SerializedName("update_time")
    private final String update_time;

    /**
     * sort_order is held as a string, so equals and hashCode treat it as text and not as a number.
     */
    @SerializedName("sort_order")
    private final String sort_order;

    @SerializedName("custom_theme")
    private final String custom_theme;

    @SerializedName("custom_root_template")
    private final String custom_root_template;

    /**
     * The boxed Boolean has three states: true, false, or null when the value is absent.
     */
    @SerializedName("active")
    private final Boolean active;


    /**
     * Parameter order here is the order in which createFromParcel passes values, so reordering
     * parameters without changing the reader would put strings into the wrong fields.
     */
    public CMSPage(Integer id, String identifier , String title , String page_layout , String meta_title , String meta_keywords , String meta_description, String content_heading , String content , String creation_time , String update_time , String sort_order , String custom_theme , String custom_root_template , Boolean active ) {

        this.id = id;
        this.identifier = identifier;
        this.title = title;
        this.page_layout = page_layout;
        this.meta_title = meta_title;
        this.meta_keywords = meta_keywords;
        this.meta_description = meta_description;
        this.content_heading = content_heading;
        this.content = content;
        this.creation_time = creation_time;
        this.update_time = update_time;
        this.sort_order = sort_order;
        this.custom_theme = custom_theme;
        this.custom_root_template = custom_root_template;
        this.active = active;
    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        Integer id;
        // The id is written as a flag and then the value: null gives 0, and an id of 42 gives 1
        // then 42.
        if ((id = this.id) == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(id);
        }

        // The thirteen strings follow in constructor order, which is the order createFromParcel
        // reads them.
        out.writeString(this.identifier);
        out.writeString(this.title);
        out.writeString(this.page_layout);
        out.writeString(this.meta_title);
        out.writeString(this.meta_keywords);
        out.writeString(this.meta_description);
        out.writeString(this.content_heading);
        out.writeString(this.content);
        out.writeString(this.creation_time);
        out.writeString(this.update_time);
        out.writeString(this.sort_order);
        out.writeString(this.custom_theme);
        out.writeString(this.custom_root_template);
        Boolean active;
        // active takes one or two ints: null gives 0, false gives 1 then 0, and true gives 1 then
        // 1.
        if ((active = this.active) == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(active ? 1 : 0);
        }

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CMSPage)) {
            return false;
        } else {
            CMSPage that = (CMSPage)obj;
            // Fields are checked in constructor order, and the first pair that f_2.c rejects ends
            // the comparison with false.
            if (!f_2.c(this.id, that.id)) {
                return false;
            } else if (!f_2.c(this.identifier, that.identifier)) {
                return false;
            } else if (!f_2.c(this.title, that.title)) {
                return false;
            } else if (!f_2.c(this.page_layout, that.page_layout)) {
                return false;
            } else if (!f_2.c(this.meta_title, that.meta_title)) {
                return false;
            } else if (!f_2.c(this.meta_keywords, that.meta_keywords)) {
                return false;
            } else if (!f_2.c(this.meta_description, that.meta_description)) {
                return false;
            } else if (!f_2.c(this.content_heading, that.content_heading)) {
                return false;
            } else if (!f_2.c(this.content, that.content)) {
                return false;
            } else if (!f_2.c(this.creation_time, that.creation_time)) {
                return false;
            } else if (!f_2.c(this.update_time, that.update_time)) {
                return false;
            } else if (!f_2.c(this.sort_order, that.sort_order)) {
                return false;
            } else if (!f_2.c(this.custom_theme, that.custom_theme)) {
                return false;
            } else if (!f_2.c(this.custom_root_template, that.custom_root_template)) {
                return false;
            } else {
                return f_2.c(this.active, that.active);
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Each field's hash, or 0 for null, is added, and the running total is multiplied by 31
        // before the next field. With only id 1 set and everything else null, the result is 1
        // times 31 to the 14th power, wrapped by int overflow.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String value = this.identifier;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.page_layout;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.meta_title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.meta_keywords;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.meta_description;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.content_heading;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.content;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.creation_time;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.update_time;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.sort_order;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.custom_theme;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.custom_root_template;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        Boolean active = this.active;
        return result + (active != null ? active.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CMSPage(id=" + this.id + ", identifier=" + this.identifier + ", title=" + this.title + ", page_layout=" + this.page_layout + ", meta_title=" + this.meta_title + ", meta_keywords=" + this.meta_keywords + ", meta_description=" + this.meta_description + ", content_heading=" + this.content_heading + ", content=" + this.content + ", creation_time=" + this.creation_time + ", update_time=" + this.update_time + ", sort_order=" + this.sort_order + ", custom_theme=" + this.custom_theme + ", custom_root_template=" + this.custom_root_template + ", active=" + this.active + ')';
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final CMSPage createFromParcel(Parcel in) {
            f_2.m(in, "parcel");
            // Reads back in write order: a flag and, if it is non-zero, the id; then thirteen
            // strings; then a flag and, if it is non-zero, an int where any non-zero value means
            // true. Left-to-right argument evaluation keeps these reads in sequence.
            return new CMSPage(in.readInt() == 0 ? null : in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0));
        }

        @Override
        public final CMSPage[] newArray(int size) {
            return new CMSPage[size];
        }
    }
}
