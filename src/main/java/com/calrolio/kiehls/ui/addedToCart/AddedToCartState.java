/*
 * Holds a product with an optional MNMSizeWeight option and MNMPrices price as a Parcelable value,
 * with equality and hashing over all three fields. The second constructor fills only the product
 * and leaves option and price null.
 */
package com.calrolio.kiehls.ui.addedToCart;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrolio.kiehls.data.model.MNMPrices;
import com.calrolio.kiehls.data.model.MNMSizeWeight;
import com.calrolio.kiehls.data.model.Product;
import com.google.gson.internal.bind.f_2;

public final class AddedToCartState implements Parcelable {
    public final Product item;
    public final MNMSizeWeight selectedOption;
    public final MNMPrices selectedPrice;

    public AddedToCartState(Product item, MNMSizeWeight selectedOption, MNMPrices selectedPrice) {
        this.item = item;
        this.selectedOption = selectedOption;
        this.selectedPrice = selectedPrice;
    }

    // Bit 0 of the mask means the product argument falls back to null.
    public AddedToCartState(Product product, int mask) {
        this((mask & 1) != 0 ? null : product, null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares item, then selectedOption, then selectedPrice through f_2.c and returns false at
     * the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameType = other instanceof AddedToCartState;
        if (!sameType) {
            return false;
        }
        AddedToCartState otherState = (AddedToCartState) other;
        Product product = otherState.item;
        if (!f_2.c(item, product)) {
            return false;
        }
        if (!f_2.c(selectedOption, otherState.selectedOption)) {
            return false;
        }
        if (!f_2.c(selectedPrice, otherState.selectedPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Product product = item;
        // Folds the three hashes as (h(item)*31 + h(option))*31 + h(price), null counting as 0;
        // with only a price of hash 5 the result is 5, and with only an item of hash 1 it is 961.
        int hashCode = (product == null ? 0 : product.hashCode()) * 31;
        MNMSizeWeight sizeWeight = selectedOption;
        int optionHash = (hashCode + (sizeWeight == null ? 0 : sizeWeight.hashCode())) * 31;
        MNMPrices prices = selectedPrice;
        return optionHash + (prices != null ? prices.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AddedToCartState(item=" + item + ", selectedOption=" + selectedOption + ", selectedPrice=" + selectedPrice + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        f_2.m(parcel, "out");
        // Each field is written as a 0/1 marker followed, when 1, by its own parcel data, in the
        // order item, option, price.
        Product product = item;
        if (product == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            product.writeToParcel(parcel, flags);
        }
        MNMSizeWeight sizeWeight = selectedOption;
        if (sizeWeight == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            sizeWeight.writeToParcel(parcel, flags);
        }
        MNMPrices prices = selectedPrice;
        if (prices == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            prices.writeToParcel(parcel, flags);
        }
    }

    public static final Parcelable.Creator<AddedToCartState> CREATOR = new Creator();

    /** Reads back the three optional fields, each after its presence marker, in the order writeToParcel writes them. */
    public static final class Creator implements Parcelable.Creator<AddedToCartState> {
        @Override
        public final AddedToCartState createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            // Any nonzero marker counts as present; since each value is read straight after its
            // marker, a change in writeToParcel's order must be mirrored here or every later field
            // is misread.
            Product product = parcel.readInt() == 0 ? null : Product.CREATOR.createFromParcel(parcel);
            MNMSizeWeight weight = parcel.readInt() == 0 ? null : MNMSizeWeight.CREATOR.createFromParcel(parcel);
            MNMPrices prices = parcel.readInt() != 0 ? MNMPrices.CREATOR.createFromParcel(parcel) : null;
            return new AddedToCartState(product, weight, prices);
        }

        @Override
        public final AddedToCartState[] newArray(int size) {
            return new AddedToCartState[size];
        }
    }

}
