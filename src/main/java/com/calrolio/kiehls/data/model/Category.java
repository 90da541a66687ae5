/*
 * Holds a list of category entries read from the JSON key "docs" and moves it through an Android
 * Parcel, keeping a null list apart from an empty one. writeToParcel writes a presence flag, a
 * count, and then each entry through the entry's own writeToParcel. Creator reads the same
 * sequence and rebuilds the entries with CategoryListItem.CREATOR into an ArrayList. equals and
 * hashCode use the list as a whole.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Category implements Parcelable {

  public static final Parcelable.Creator<Category> CREATOR = new Creator();

    /**
     * Gson fills this list from the JSON array under the key "docs", not from a key matching the
     * field name.
     */
    @SerializedName("docs")
    private final List<CategoryListItem> categoryList;

    /**
     * The constructor takes an ArrayList even though the field is declared as a List;
     * createFromParcel passes in the ArrayList it builds.
     */
    public Category(ArrayList<CategoryListItem> categoryList) {
        this.categoryList = categoryList;
    }

    @Override
    public final String toString() {
        return "Category(categoryList=" + this.categoryList + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        List categoryList = this.categoryList;
        // A null list is written as a single 0, and a list of three becomes 1, 3, and then the
        // three entries.
        if (categoryList == null) {
            out.writeInt(0);
        } else {
            // presence flag, then element count
            out.writeInt(1);
            out.writeInt(categoryList.size());

            CategoryListItem item;
            // Entries are written in iteration order; each write runs in the update clause, after
            // the body has cast that entry.
            for(Iterator iterator = categoryList.iterator(); iterator.hasNext(); item.writeToParcel(out, flags)) {
                Object next = iterator.next();
                item = (CategoryListItem)next;
            }
        }

    }


    public final List getCategoryList() {
        return this.categoryList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Category)) {
            return false;
        } else {
            Category that = (Category)obj;
            return f_2.c(this.categoryList, that.categoryList);
        }
    }

    @Override
    public final int hashCode() {
        List categoryList = this.categoryList;
        return categoryList != null ? categoryList.hashCode() : 0;
    }

    public static final class Creator implements Parcelable.Creator<Category> {

        @Override
        public final Category createFromParcel(Parcel in) {
            f_2.m(in, "parcel");
            ArrayList list;
            // A count of 0 after flag 1 leaves an empty but non-null list, matching what the
            // writer had.
            if (in.readInt() == 0) {
                list = null;
            } else {
                list = new ArrayList();
                int count = in.readInt();

                while(count != 0) {
                    // Entries are read one after another from the current parcel position, so the
                    // list order matches the order in which they were written.
                    CategoryListItem item = CategoryListItem.CREATOR.createFromParcel(in);
                    list.add(item);
                    --count;
                }
            }

            return new Category(list);
        }

        @Override
        public final Category[] newArray(int size) {
            return new Category[size];
        }
    }
}
