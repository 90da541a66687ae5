/*
 * Identifies which product the detail screen shows, by sku, numeric id or both, plus an optional
 * category name, as a Parcelable value. Equality, hash, text and parcel form all take the fields
 * in the order sku, productId, categoryName.
 */
package com.calrolio.kiehls.ui.productDetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

public final class ProductDetailState implements Parcelable {
    public static final Parcelable.Creator<ProductDetailState> CREATOR = new Creator();
    public final String categoryName;
    public final Integer productId;
    public final String sku;

    /**
     * The argument order is id, then sku, then category name, unlike the field order used
     * everywhere else.
     */
    public ProductDetailState(Integer num, String str, String str2) {
        this.sku = str;
        this.productId = num;
        this.categoryName = str2;
    }

    /** A product known by its sku alone (a routine step opened from the product screen). */
    public ProductDetailState(String sku) {
        this(null, sku, null);
    }

    /**
     * Takes a mask: bit 1 drops the sku, bit 2 drops the id, and the category name is always null.
     * For example, ("ABC", 12, 2) keeps sku ABC with no id, and mask 3 leaves all three fields
     * null.
     */
    public ProductDetailState(String str, Integer num, int i) {
        this((i & 2) != 0 ? null : num, (i & 1) != 0 ? null : str, (String) null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDetailState)) {
            return false;
        }
        ProductDetailState state = (ProductDetailState) o;
        if (!f_2.c(this.sku, state.sku)) {
            return false;
        }
        if (!f_2.c(this.productId, state.productId)) {
            return false;
        }
        return f_2.c(this.categoryName, state.categoryName);
    }

    @Override
    public final int hashCode() {
        String str = this.sku;
        int i = 0;
        // Folds sku, id and category with a multiplier of 31, counting null fields as 0. For
        // example, a state holding only productId 5 hashes to (0*31+5)*31+0 = 155.
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.productId;
        int i3 = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.categoryName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        return "ProductDetailState(sku=" + this.sku + ", productId=" + this.productId + ", categoryName=" + this.categoryName + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        f_2.m(parcel, "out");
        parcel.writeString(this.sku);
        Integer num = this.productId;
        int value;
        // The id is written as a flag and then the value: null gives a single 0, and id 42 gives 1
        // then 42. So an id of 0 still reads back as 0 rather than null.
        if (num == null) {
            value = 0;
        } else {
            parcel.writeInt(1);
            value = num;
        }
        parcel.writeInt(value);
        parcel.writeString(this.categoryName);
    }

    /** Reads back sku, the optional id and the category name in the order writeToParcel writes them. */
    public static final class Creator implements Parcelable.Creator<ProductDetailState> {
        @Override
        public final ProductDetailState createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            String first = parcel.readString();
            Integer position = null;
            // The second string is read only after the flag, and the value if present, have been
            // consumed, which matches the write order.
            if (parcel.readInt() != 0) {
                position = parcel.readInt();
            }
            String second = parcel.readString();
            return new ProductDetailState(position, first, second);
        }

        @Override
        public final ProductDetailState[] newArray(int size) {
            return new ProductDetailState[size];
        }
    }
}
