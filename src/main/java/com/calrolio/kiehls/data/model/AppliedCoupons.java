/*
 * Wraps a possibly null list of applied coupon items and carries it through an Android Parcel
 * without losing the difference between a null list and an empty one. writeToParcel emits a
 * presence flag, a count, and then each item through the item's own writeToParcel.
 * Creator.createFromParcel reads that same sequence and hands each item to
 * AppliedCouponItem.CREATOR. Equality and hashing use the list as a whole.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppliedCoupons implements Parcelable {

    public static final Parcelable.Creator<AppliedCoupons> CREATOR = new AppliedCoupons.Creator();
    private final List<AppliedCouponItem> items;

    public AppliedCoupons(List<AppliedCouponItem> items) {
        this.items = items;
    }

    @Override
    public final String toString() {
        return "AppliedCoupons(items=" + items + ')';
    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        List<AppliedCouponItem> items = this.items;
        // A null list is written as a single 0, while an empty list becomes 1 then 0, so the
        // reader can rebuild each case exactly.
        if (items == null) {
            out.writeInt(0);
        } else {
            // presence flag, then element count
            out.writeInt(1);
            out.writeInt(items.size());

            AppliedCouponItem item;
            // The write call sits in the update clause and runs after the body's cast, so items go
            // out in iteration order; a null element would make that call throw
            // NullPointerException.
            for(Iterator iterator = items.iterator(); iterator.hasNext(); item.writeToParcel(out, flags)) {
                Object next = iterator.next();
                item = (AppliedCouponItem)next;
            }
        }

    }

    public final List<AppliedCouponItem> getItems() {
        return this.items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AppliedCoupons)) {
            return false;
        } else {
            AppliedCoupons that = (AppliedCoupons) obj;
            return f_2.c(this.items, that.items);
        }
    }

    @Override
    public final int hashCode() {
        List<AppliedCouponItem> items = this.items;
        // Uses the list's own hashCode, and 0 for a null list.
        return items != null ? items.hashCode() : 0;
    }

    public static final class Creator implements Parcelable.Creator<AppliedCoupons> {

        @Override
        public final AppliedCoupons createFromParcel(Parcel in) {
            f_2.m(in, "parcel");
            ArrayList<AppliedCouponItem> list;
            // Flag 0 means the writer had a null list; for the input 1, 2 followed by two items,
            // the loop runs twice and yields a two-element ArrayList.
            if (in.readInt() == 0) {
                list = null;
            } else {
                list = new ArrayList<>();
                int count = in.readInt();

                while(count != 0) {
                    // Each item takes its two strings from the current parcel position, so the
                    // next item starts where this one ended.
                    AppliedCouponItem item = AppliedCouponItem.CREATOR.createFromParcel(in);
                    list.add(item);
                    --count;
                }
            }

            return new AppliedCoupons(list);
        }

        @Override
        public final AppliedCoupons[] newArray(int size) {
            return new AppliedCoupons[size];
        }
    }
}
