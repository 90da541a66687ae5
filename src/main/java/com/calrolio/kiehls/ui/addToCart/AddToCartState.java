/*
 * Wraps one optional Product so it can be passed through a Parcel, with equality and hashing
 * delegated to that product.
 */
package com.calrolio.kiehls.ui.addToCart;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrolio.kiehls.data.model.Product;
import com.google.gson.internal.bind.f_2;

public final class AddToCartState implements Parcelable {
    public final Product item;

    public AddToCartState(Product item) {
        this.item = item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equal when the other object is an AddToCartState whose item matches through f_2.c.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameType = other instanceof AddToCartState;
        if (!sameType) {
            return false;
        }
        AddToCartState otherState = (AddToCartState) other;
        Product product = otherState.item;
        if (!f_2.c(item, product)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Product product = item;
        return product == null ? 0 : product.hashCode();
    }

    @Override
    public String toString() {
        return "AddToCartState(item=" + item + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        f_2.m(parcel, "out");
        Product product = item;
        // A 0 or 1 marker precedes the product so the reader can tell a null item from a present
        // one; a null item writes nothing after the 0.
        if (product == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The product writes its own fields straight into this parcel, so the reader must call
            // Product.CREATOR at this same position.
            product.writeToParcel(parcel, flags);
        }
    }

    public static final Parcelable.Creator<AddToCartState> CREATOR = new Creator();

    /** Reads back the marker and, when it is 1, the product, in the order writeToParcel writes them. */
    public static final class Creator implements Parcelable.Creator<AddToCartState> {
        @Override
        public final AddToCartState createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            // Any nonzero marker counts as present, though writeToParcel only ever writes 1.
            Product product = parcel.readInt() != 0 ? Product.CREATOR.createFromParcel(parcel) : null;
            return new AddToCartState(product);
        }

        @Override
        public final AddToCartState[] newArray(int size) {
            return new AddToCartState[size];
        }
    }

}
