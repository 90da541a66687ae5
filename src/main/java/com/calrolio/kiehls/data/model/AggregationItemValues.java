/*
 * One selectable option inside an AggregationItem filter. It holds id, count, label, position,
 * type, data and image from JSON, plus two transient fields, isSelected and attributeCode, that
 * Gson skips and callers set after parsing. The transient fields are still parcelled and take part
 * in equals and hashCode. Integer fields are parcelled with a presence flag so null comes back as
 * null. The Creator reads the fields in exactly the order writeToParcel writes them.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

import com.google.gson.annotations.SerializedName;

public final class AggregationItemValues implements Parcelable {

    @SerializedName("id")
    private final Integer id;

    @SerializedName("count")
    private final Integer count;

    @SerializedName("label")
    private final String label;

    @SerializedName("position")
    private final String position;

    @SerializedName("type")
    private final Integer type;

    @SerializedName("data")
    private final String data;

    @SerializedName("image")
    private final String image;

    /**
     * Changed through setSelected. Because it feeds equals and hashCode, changing it on an object
     * held in a HashSet, or used as a HashMap key, leaves the object filed under its old hash.
     */
    private transient boolean isSelected;

    /**
     * Transient, so Gson never fills it. It is set only through the constructor or
     * setAttributeCode, is parcelled last, and, like isSelected, changes equals and hashCode when
     * set.
     */
    private transient String attributeCode;

    // Parcelable Implement
    public static final Parcelable.Creator<AggregationItemValues> CREATOR = new Creator();

    public AggregationItemValues(Integer id,
                                 Integer count,
                                 String label,
                                 String position,
                                 Integer type,
                                 String data,
                                 String image,
                                 boolean isSelected,
                                 String attributeCode
    ) {
        this.id = id;
        this.count = count;
        this.label = label;
        this.position = position;
        this.type = type;
        this.data = data;
        this.image = image;
        this.isSelected = isSelected;
        this.attributeCode = attributeCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "AggregationItemValues(id=" + this.id + ", count=" + this.count + ", label=" + this.label + ", position=" + this.position + ", type=" + this.type + ", data=" + this.data + ", image=" + this.image + ", isSelected=" + this.isSelected + ", attributeCode=" + this.attributeCode + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        // A null Integer writes a single 0. A non-null one goes through writeIntegerValue with 1.
        // The Creator then reads a nonzero flag followed by the int value, so the helper's output
        // must fit that pair.
        if (id == null) {
            out.writeInt(0);
        } else {
            ConfigurableProductFragment.writeIntegerValue(out, 1, this.id);
        }
        if (count == null) {
            out.writeInt(0);
        } else {
            ConfigurableProductFragment.writeIntegerValue(out, 1, this.count);
        }
        out.writeString(label);
        out.writeString(position);
        if (type == null) {
            out.writeInt(0);
        } else {
            ConfigurableProductFragment.writeIntegerValue(out, 1, this.type);
        }
        out.writeString(data);
        out.writeString(image);
        // Written as a plain int with no presence flag because the field is a primitive. The
        // reader treats any nonzero value as true.
        out.writeInt(isSelected ? 1 : 0);
        out.writeString(this.attributeCode);
    }

    public static final class Creator implements Parcelable.Creator<AggregationItemValues> {
        @Override
        public AggregationItemValues createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            // All nine arguments read the parcel inline. Java evaluates arguments left to right,
            // so the reads follow writeToParcel's order, and each ternary reads its value int only
            // after a nonzero flag. Reordering the constructor parameters or these arguments would
            // misread the parcel.
            return new AggregationItemValues(
                    parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString()
            );
        }

        @Override
        public AggregationItemValues[] newArray(int size) {
            return new AggregationItemValues[size];
        }
    }

    public final String getAttributeCode() {
        return this.attributeCode;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Typically set after parsing, since Gson cannot fill this transient field. Changing it
     * changes this object's hash.
     */
    public final void setAttributeCode(String attributeCode) {
        this.attributeCode = attributeCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AggregationItemValues)) return false;
        AggregationItemValues aggregationItemValues = (AggregationItemValues) other;
        if (!f_2.c(this.id, aggregationItemValues.id)) return false;
        if (!f_2.c(this.count, aggregationItemValues.count)) return false;
        if (!f_2.c(this.label, aggregationItemValues.label)) return false;
        if (!f_2.c(this.position, aggregationItemValues.position)) return false;
        if (!f_2.c(this.type, aggregationItemValues.type)) return false;
        if (!f_2.c(this.data, aggregationItemValues.data)) return false;
        if (!f_2.c(this.image, aggregationItemValues.image)) return false;
        if (this.isSelected != aggregationItemValues.isSelected) return false;
        if (!f_2.c(this.attributeCode, aggregationItemValues.attributeCode))
            return false;

        return true;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public int hashCode() {
        // Example: with every field null and isSelected false, the result is 0. Setting only
        // isSelected to true gives 31, because that term is multiplied by 31 once more before
        // attributeCode's hash is added.
        int hashCode = this.id == null ? 0 : this.id.hashCode();
        int result = this.count == null ? 0 : this.count.hashCode();

        result = 31 * hashCode + result;
        int hashCode2 = this.label == null ? 0 : this.label.hashCode();

        result = 31 * result + hashCode2;
        int hashCode3 = this.position == null ? 0 : this.position.hashCode();

        result = 31 * result + hashCode3;
        int hashCode4 = this.type == null ? 0 : this.type.hashCode();

        result = 31 * result + hashCode4;
        int hashCode5 = this.data == null ? 0 : this.data.hashCode();

        result = 31 * result + hashCode5;
        int hashCode6 = this.image == null ? 0 : this.image.hashCode();

        result = 31 * result + hashCode6;
        return 31 * (31 * result + (this.isSelected ? 1 : this.isSelected ? 1 : 0)) + (this.attributeCode != null ? this.attributeCode.hashCode() : 0);
    }
}
