/*
 * Wraps an optional shopping cart so that checkout state can travel in a Parcel. Equality and
 * hashing defer to the cart, with a null cart hashing as 0. The cart is written after a presence
 * marker so that a null cart survives the round trip.
 */
package com.calrolio.kiehls.ui.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrolio.kiehls.data.model.ShoppingCart;
import com.google.gson.internal.bind.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutState implements Parcelable {

    /**
     * May be null; writeToParcel and the Creator handle that case through a leading int marker.
     */
    public final ShoppingCart cart;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckoutState)) return false;
        CheckoutState that = (CheckoutState) other;
        if (!Intrinsics.areEqual(cart, that.cart)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is just the cart's hash, or 0 for a null cart, so two states with equal carts
        // hash alike, as equals requires.
        int temp = cart != null ? cart.hashCode() : 0;
        return temp;
    }

    public CheckoutState(ShoppingCart cart) {
        this.cart = cart;
    }

    @Override
    public String toString() {
        return "CheckoutState(cart=" + cart + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A marker int comes before the cart: 0 means no cart follows, and 1 means the cart's own
        // Parcel data comes next. The reader uses the marker to decide whether to call
        // ShoppingCart.CREATOR at all.
        if (cart == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cart.writeToParcel(out, flags);
        }
    }


    public static final Parcelable.Creator<CheckoutState> CREATOR = new Creator();

    /** Reads back the optional cart that writeToParcel writes. */
    public static final class Creator implements Parcelable.Creator<CheckoutState> {
        @Override
        public final CheckoutState createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            // 0 stands for a null cart; otherwise the cart follows.
            ShoppingCart cart = parcel.readInt() != 0 ? ShoppingCart.CREATOR.createFromParcel(parcel) : null;
            return new CheckoutState(cart);
        }

        @Override
        public final CheckoutState[] newArray(int size) {
            return new CheckoutState[size];
        }
    }
}
