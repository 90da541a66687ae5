/*
 * Groups the five filter attributes of a product listing response (color, skin concerns, skin
 * type, size/weight and stock status), each an optional AggregationItem keyed by the JSON names in
 * the annotations. Parcelling writes each item as a 0/1 presence flag, followed, when present, by
 * that item's own writeToParcel output. The Creator reads the items back in the same fixed order.
 * Only skin concerns and skin type have getters, while equals, hashCode and toString cover all
 * five.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import com.google.gson.annotations.SerializedName;

public final class Aggregations implements Parcelable {

    @SerializedName("color_ids")
    private final AggregationItem color_ids;

    @SerializedName("skin_concerns_ids")
    private final AggregationItem skin_concerns_ids;

    @SerializedName("skin_type_ids")
    private final AggregationItem skin_type_ids;

    @SerializedName("size_weight_ids")
    private final AggregationItem size_weight_ids;

    @SerializedName("quantity_and_stock_status_ids")
    private final AggregationItem quantity_and_stock_status_ids;

    // Parcelable Implement
    public static final Parcelable.Creator<Aggregations> CREATOR = new Creator();

    public Aggregations(AggregationItem color_ids,
                        AggregationItem skin_concerns_ids,
                        AggregationItem skin_type_ids,
                        AggregationItem size_weight_ids,
                        AggregationItem quantity_and_stock_status_ids
    ) {
        this.color_ids = color_ids;
        this.skin_concerns_ids = skin_concerns_ids;
        this.skin_type_ids = skin_type_ids;
        this.size_weight_ids = size_weight_ids;
        this.quantity_and_stock_status_ids = quantity_and_stock_status_ids;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator implements Parcelable.Creator<Aggregations> {
        @Override
        public Aggregations createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            // Each argument reads a flag and, when it is nonzero, hands the parcel to
            // AggregationItem.CREATOR, which consumes exactly what AggregationItem.writeToParcel
            // wrote. Left-to-right argument evaluation keeps the five items in field order, so
            // swapping two arguments would assign items to the wrong filters.
            return new Aggregations(
                    (parcel.readInt() == 0 ? null : AggregationItem.CREATOR.createFromParcel(parcel)),
                    (parcel.readInt() == 0 ? null : AggregationItem.CREATOR.createFromParcel(parcel)),
                    (parcel.readInt() == 0 ? null : AggregationItem.CREATOR.createFromParcel(parcel)),
                    (parcel.readInt() == 0 ? null : AggregationItem.CREATOR.createFromParcel(parcel)),
                    (parcel.readInt() == 0 ? null : AggregationItem.CREATOR.createFromParcel(parcel))
            );
        }

        @Override
        public Aggregations[] newArray(int size) {
            return new Aggregations[size];
        }
    }

    public final AggregationItem getSkinConcernsIds() {
        return this.skin_concerns_ids;
    }

    public final AggregationItem getSkinTypeIds() {
        return this.skin_type_ids;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Aggregations)) return false;
        Aggregations aggregations = (Aggregations) other;
        if (!f_2.c(this.color_ids, aggregations.color_ids)) return false;
        if (!f_2.c(this.skin_concerns_ids, aggregations.skin_concerns_ids))
            return false;
        if (!f_2.c(this.skin_type_ids, aggregations.skin_type_ids)) return false;
        if (!f_2.c(this.size_weight_ids, aggregations.size_weight_ids)) return false;
        if (!f_2.c(this.quantity_and_stock_status_ids, aggregations.quantity_and_stock_status_ids))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null items count as 0. If only color_ids is set, with hash h, the result is h*31^4,
        // because its hash is multiplied by 31 once for each of the four later fields.
        int hashCode = this.color_ids == null ? 0 : this.color_ids.hashCode();
        int result = this.skin_concerns_ids == null ? 0 : this.skin_concerns_ids.hashCode();

        result = 31 * hashCode + result;
        int hashCode2 = this.skin_type_ids == null ? 0 : this.skin_type_ids.hashCode();

        result = 31 * result + hashCode2;
        int hashCode3 = this.size_weight_ids == null ? 0 : this.size_weight_ids.hashCode();

        result = 31 * result + hashCode3;
        return (31 * result + (this.quantity_and_stock_status_ids != null ? this.quantity_and_stock_status_ids.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "Aggregations(color_ids=" + this.color_ids + ", skin_concerns_ids=" + this.skin_concerns_ids + ", skin_type_ids=" + this.skin_type_ids + ", size_weight_ids=" + this.size_weight_ids + ", quantity_and_stock_status_ids=" + this.quantity_and_stock_status_ids + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        // The 0 flag must be written even for null, so that the reader's per-item flag read stays
        // aligned with the stream.
        if (color_ids == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // flags is passed through unchanged, so the nested item sees the same write flags as
            // this object.
            color_ids.writeToParcel(out, flags);
        }
        if (skin_concerns_ids == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            skin_concerns_ids.writeToParcel(out, flags);
        }
        if (skin_type_ids == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            skin_type_ids.writeToParcel(out, flags);
        }
        if (size_weight_ids == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            size_weight_ids.writeToParcel(out, flags);
        }
        if (quantity_and_stock_status_ids == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            quantity_and_stock_status_ids.writeToParcel(out, flags);
        }
    }
}
