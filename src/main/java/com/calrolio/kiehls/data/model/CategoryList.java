/*
 * Holds one category listing (a product list, an amount, a time, aggregations and a category),
 * filled from JSON through the Gson key mappings and passed between Android components as a
 * Parcelable. writeToParcel emits the five fields in that order, each behind an int flag that is 0
 * for null, and Creator.createFromParcel reads the same sequence back, so a change to either side
 * must be mirrored in the other. equals, hashCode and toString all cover the same five fields.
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

public final class CategoryList implements Parcelable {
    /**
     * Android finds this static CREATOR by name to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<CategoryList> CREATOR = new CategoryList.Creator();

    @SerializedName("products")
    private final List<Product> products;
    @SerializedName("amount")
    private final Amount amount;
    @SerializedName("time")
    private final Integer time;
    @SerializedName("aggregations")
    private final Aggregations aggregations;
    @SerializedName("category")
    private final Category category;

    /**
     * Any argument may be null; the list is kept as passed, not copied.
     */
    public CategoryList(ArrayList products, Amount amount, Integer time, Aggregations aggregations, Category category) {
        this.products = products;
        this.amount = amount;
        this.time = time;
        this.aggregations = aggregations;
        this.category = category;
    }

    public final Aggregations getAggregations() {
        return this.aggregations;
    }

    public final Amount getAmount() {
        return this.amount;
    }

    public final Category getCategory() {
        return this.category;
    }

    public final List<Product> getProducts() {
        return this.products;
    }

    public String toString() {
        return "CategoryList(products=" + this.products + ", amount=" + this.amount + ", time=" + this.time + ", aggregations=" + this.aggregations + ", category=" + this.category + ")";
    }

    /**
     * Combines the five field hashes by multiplying by 31 between fields, with null counting as 0
     * and int overflow wrapping. With only amount set and hashing to 2: (0+2)*31 = 62, 62*31 =
     * 1922, 1922*31 = 59582, plus 0 for category gives 59582.
     */
    public int hashCode() {
        List<Product> list = this.products;
        int i = 0;
        int productsHash = (list != null ? list.hashCode() : 0) * 31;
        Amount amount = this.amount;
        int amountHash = (productsHash + (amount != null ? amount.hashCode() : 0)) * 31;
        Integer time = this.time;
        int timeHash = (amountHash + (time != null ? time.hashCode() : 0)) * 31;
        Aggregations aggregations = this.aggregations;
        int aggregationsHash = (timeHash + (aggregations != null ? aggregations.hashCode() : 0)) * 31;
        Category category = this.category;
        if (category != null) {
            i = category.hashCode();
        }
        return aggregationsHash + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryList)) {
            return false;
        }
        CategoryList categoryList = (CategoryList) obj;
        if (!f_2.c(this.products, categoryList.products) || !f_2.c(this.amount, categoryList.amount) || !f_2.c(this.time, categoryList.time) || !f_2.c(this.aggregations, categoryList.aggregations) || !f_2.c(this.category, categoryList.category)) {
            return false;
        }
        return true;
    }

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            // A 0 flag stands for a null list; any other value is followed by the size and then
            // that many Product records.
            int readInt = parcel.readInt();
            ArrayList arrayList = null;
            if (readInt != 0) {
                int size = parcel.readInt();
                // A negative size makes this constructor throw IllegalArgumentException.
                arrayList = new ArrayList(size);
                while (size != 0) {
                    arrayList.add(Product.CREATOR.createFromParcel(parcel));
                    size--;
                }
            }
            Integer time = null;
            // The amount flag is read before the time flag, matching the write order.
            Amount amount = parcel.readInt() == 0 ? null : Amount.CREATOR.createFromParcel(parcel);
            if (parcel.readInt() != 0) {
                time = Integer.valueOf(parcel.readInt());
            }
            // Java evaluates arguments left to right, so the aggregations record is read before
            // the category record, in the order they were written.
            return new CategoryList(arrayList, amount, time, parcel.readInt() == 0 ? null : Aggregations.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Category.CREATOR.createFromParcel(parcel));
        }

        public final Object[] newArray(int i) {
            return new CategoryList[i];
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        f_2.m(parcel, "out");
        List<Product> list = this.products;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // Creator expects a nonzero flag, then the size, then each Product in list order, so
            // writeListHeader and this loop must emit exactly that.
            Iterator iterator = ConfigurableProductFragment.writeListHeader(parcel, 1, list);
            while (iterator.hasNext()) {
                ((Product) iterator.next()).writeToParcel(parcel, i);
            }
        }
        Amount amount = this.amount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            amount.writeToParcel(parcel, i);
        }
        Integer time = this.time;
        if (time == null) {
            parcel.writeInt(0);
        } else {
            // Creator reads this as a nonzero flag followed by the int value.
            ConfigurableProductFragment.writeFlaggedInt(parcel, 1, time);
        }
        Aggregations aggregations = this.aggregations;
        if (aggregations == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            aggregations.writeToParcel(parcel, i);
        }
        Category category = this.category;
        if (category == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        category.writeToParcel(parcel, i);
    }
}
