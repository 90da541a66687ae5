/*
 * Carries paging data from a list response: the total, the current page, a list of page numbers,
 * and whether previous and next pages exist, all nullable. Gson fills it by the annotated keys.
 * writeToParcel and the Creator move it across Android components, with a presence flag before
 * each nullable field so null round-trips. Only total and current have getters.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Amount implements Parcelable {

    @SerializedName("total")
    private final Integer total;

    @SerializedName("current")
    private final Integer current;

    @SerializedName("pages")
    private final List<Integer> pages;

    @SerializedName("previous")
    private final Boolean previous;

    @SerializedName("next")
    private final Boolean next;

    // Parcelable Implement
    public static final Parcelable.Creator<Amount> CREATOR = new Creator();

    /**
     * pages is kept as the list passed in, with no copy, so later edits to that list change this
     * object's equals and hashCode.
     */
    public Amount(Integer total,
                  Integer current,
                  ArrayList<Integer> pages,
                  Boolean previous,
                  Boolean next
    ) {
        this.total = total;
        this.current = current;
        this.pages = pages;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        if (total == null) {
            out.writeInt(0);
        } else {
            ConfigurableProductFragment.writeIntegerValue(out, 1, this.total);
        }
        if (current == null) {
            out.writeInt(0);
        } else {
            ConfigurableProductFragment.writeIntegerValue(out, 1, this.current);
        }
        // A null list writes a lone 0. Otherwise the reader expects a nonzero flag, a size, and
        // then one int per entry, which the helper and the loop below must produce together.
        if (pages == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = ConfigurableProductFragment.writeListSizeAndIterator(out, 1, pages);
            while (iterator.hasNext()) {
                // Each element is unboxed through Number.intValue, so a null element in the list
                // throws NullPointerException here.
                out.writeInt(((Number) iterator.next()).intValue());
            }
        }
        if (previous == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(previous ? 1 : 0);
        }
        if (next == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(next ? 1 : 0);
        }
    }

    public static final class Creator implements Parcelable.Creator<Amount> {
        @Override
        public Amount createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            Integer total = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer current = parcel.readInt() == 0 ? null : parcel.readInt();
            ArrayList<Integer> pages = null;
            // Example: after the two Integer fields, the ints 1, 2, 4, 7 yield pages [4, 7]. A
            // leading 0 yields null, and 1, 0 yields an empty list.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                pages = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    pages.add(parcel.readInt());
                }
            }
            Boolean previous = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            // Same flag-then-value pattern as previous. The condition runs before either branch,
            // so the flag is always consumed first.
            Boolean next = (parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
            return new Amount(total, current, pages, previous, next);
        }

        @Override
        public Amount[] newArray(int size) {
            return new Amount[size];
        }
    }

    public final Integer getCurrent() {
        return this.current;
    }

    public final Integer getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Amount)) return false;
        Amount amount = (Amount) other;
        if (!f_2.c(this.total, amount.total)) return false;
        if (!f_2.c(this.current, amount.current)) return false;
        if (!f_2.c(this.pages, amount.pages)) return false;
        if (!f_2.c(this.previous, amount.previous)) return false;
        if (!f_2.c(this.next, amount.next)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: with only current set to 2, the running value goes 2, then 62, then 1922, and
        // the method returns 59582.
        int hashCode = this.total == null ? 0 : this.total.hashCode();
        int result = this.current == null ? 0 : this.current.hashCode();

        result = 31 * hashCode + result;
        int hashCode2 = this.pages == null ? 0 : this.pages.hashCode();

        result = 31 * result + hashCode2;
        int hashCode3 = this.previous == null ? 0 : this.previous.hashCode();

        result = 31 * result + hashCode3;
        return 31 * result + (this.next != null ? this.next.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Amount(total=" + this.total + ", current=" + this.current + ", pages=" + this.pages + ", previous=" + this.previous + ", next=" + this.next + ')';
    }
}
