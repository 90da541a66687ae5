/*
 * Parcelable holder for one optional FrameLinks, with equality, hash and text form all taken from
 * that single field. writeToParcel and Creator use the same presence marker, so a saved state can
 * be restored exactly, a null frame link included.
 */
package com.calrolio.kiehls.ui.productDetail.extras;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrolio.kiehls.data.model.FrameLinks;
import com.google.gson.internal.bind.f_2;

public final class ProductDetailExtrasState implements Parcelable {
    public static final Parcelable.Creator<ProductDetailExtrasState> CREATOR = new Creator();

    /**
     * May be null; hashCode, writeToParcel and Creator each handle that case.
     */
    public final FrameLinks frameLinks;

    public ProductDetailExtrasState(FrameLinks frameLinks) {
        this.frameLinks = frameLinks;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductDetailExtrasState)) return false;
        ProductDetailExtrasState productDetailExtrasState = (ProductDetailExtrasState) obj;
        return f_2.c(this.frameLinks, productDetailExtrasState.frameLinks);
    }

    @Override
    public final int hashCode() {
        FrameLinks arg = this.frameLinks;
        // A null frame link hashes to 0.
        return arg == null ? 0 : arg.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductDetailExtrasState(data=" + this.frameLinks + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        FrameLinks frameLinks = this.frameLinks;
        // A leading int marks presence: 0 for null, or 1 followed by the frame link's own fields,
        // so a state holding null writes just a single 0.
        if (frameLinks == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            frameLinks.writeToParcel(out, flags);
        }
    }

    /** Reads back the marker and, after a 1, the frame link, as writeToParcel writes them. */
    public static final class Creator implements Parcelable.Creator<ProductDetailExtrasState> {
        @Override
        public ProductDetailExtrasState createFromParcel(Parcel parcel) {
            // Any marker other than 0 reads a frame link, so this read order must match the order
            // writeToParcel writes in.
            return new ProductDetailExtrasState(parcel.readInt() == 0 ? null : (FrameLinks) FrameLinks.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ProductDetailExtrasState[] newArray(int size) {
            return new ProductDetailExtrasState[size];
        }
    }
}
