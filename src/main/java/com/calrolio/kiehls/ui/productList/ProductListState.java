/*
 * Holds the category id and name for the product list screen as a Parcelable value with
 * field-based equals and hashCode. writeToParcel and Creator.createFromParcel must stay in step: a
 * presence marker, the optional id, then the name. Changing the order on one side makes the other
 * read the wrong values.
 */
package com.calrolio.kiehls.ui.productList;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

public final class ProductListState implements Parcelable {
    public final Integer categoryId;
    public final String categoryName;

    /**
     * Arguments come name first, id second, the reverse of the field order; Creator passes them in
     * this order.
     */
    public ProductListState(String categoryName, Integer categoryId) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    @Override
    public final String toString() {
        return "ProductListState(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ')';
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListState)) {
            return false;
        }
        ProductListState other = (ProductListState) obj;
        if (!f_2.c(this.categoryId, other.categoryId) || !f_2.c(this.categoryName, other.categoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.categoryId;
        int nameHash = 0;
        if (id == null) {
            id = 0;
        }
        // The hash is 31 times the id hash plus the name hash, with null counting as 0; for id 5
        // and a null name this gives 155.
        int result = id.hashCode() * 31;
        String name = this.categoryName;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return result + nameHash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        f_2.m(parcel, "out");
        Integer id = this.categoryId;
        // A null id is written as a single 0 marker; otherwise a 1 marker precedes the value.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id);
        }
        parcel.writeString(this.categoryName);
    }

    public static final Parcelable.Creator<ProductListState> CREATOR = new Creator();

    /** Reads back the optional id and the name in the order writeToParcel writes them. */
    public static final class Creator implements Parcelable.Creator<ProductListState> {
        @Override
        public final ProductListState createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            Integer position = null;
            // A 0 marker means no id was written, so no second int is read and the id stays null.
            if (parcel.readInt() != 0) {
                position = parcel.readInt();
            }
            String text = parcel.readString();
            return new ProductListState(text, position);
        }

        @Override
        public final ProductListState[] newArray(int size) {
            return new ProductListState[size];
        }
    }
}
