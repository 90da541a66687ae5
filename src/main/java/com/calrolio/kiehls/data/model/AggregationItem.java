/*
 * Describes one filter attribute of a product listing: its code, display label, whether it shows
 * as a visual or a text swatch, and its list of AggregationItemValues entries. Gson fills the
 * annotated fields, and the object travels as a Parcelable. Nullable Booleans and the list are
 * parcelled with a leading 0/1 presence int, so null survives the round trip. Nested values are
 * handed to AggregationItemValues' own writeToParcel and CREATOR.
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

public final class AggregationItem implements Parcelable {

    @SerializedName("attributeCode")
    private final String attributeCode;

    @SerializedName("label")
    private final String label;

    @SerializedName("visualSwatch")
    private final Boolean visualSwatch;

    @SerializedName("textSwatch")
    private final Boolean textSwatch;

    @SerializedName("values")
    private final List<AggregationItemValues> values;

    /**
     * Transient, so Gson never reads or writes it. It is still carried through the Parcel and
     * counts in equals and hashCode.
     */
    private transient boolean isSelected;

    // Parcelable Implement
    public static final Parcelable.Creator<AggregationItem> CREATOR = new Creator();

    /**
     * values is stored as given, not copied. Later changes to the caller's list show through
     * getValues and change equals and hashCode results.
     */
    public AggregationItem(
                           String attributeCode,
                           String label,
                           Boolean visualSwatch,
                           Boolean textSwatch,
                           ArrayList<AggregationItemValues> values,
                           boolean isSelected) {
        this.attributeCode = attributeCode;
        this.label = label;
        this.visualSwatch = visualSwatch;
        this.textSwatch = textSwatch;
        this.values = values;
        this.isSelected = isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "AggregationItem(attributeCode=" + this.attributeCode + ", label=" + this.label + ", visualSwatch=" + this.visualSwatch + ", textSwatch=" + this.textSwatch + ", values=" + this.values + ", isSelected=" + this.isSelected + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        out.writeString(attributeCode);
        out.writeString(label);
        // Each Boolean is written as a presence flag and then 1/0: null writes 0, true writes 1,1
        // and false writes 1,0. The Creator reads the flag first and reads the second int only
        // when the flag is nonzero.
        if (visualSwatch == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(visualSwatch ? 1 : 0);
        }
        if (textSwatch == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(textSwatch ? 1 : 0);
        }
        if (values == null) {
            out.writeInt(0);
        } else {
            // The Creator reads back a nonzero flag, then a size, then that many
            // AggregationItemValues. So the helper, called with 1, must write that same prefix
            // before this loop writes each element in list order.
            Iterator iterator = ConfigurableProductFragment.writeListSizeAndIterator(out, 1, values);
            while (iterator.hasNext()) {
                ((AggregationItemValues) iterator.next()).writeToParcel(out, flags);
            }
        }
        out.writeInt(isSelected ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<AggregationItem> {
        @Override
        public AggregationItem createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            String attributeCode = parcel.readString();
            String label = parcel.readString();
            // Two reads happen in one expression. The first int is the presence flag, and the
            // second is read only when the flag is nonzero, mirroring the writer.
            Boolean visualSwatch = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            Boolean textSwatch = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            ArrayList<AggregationItemValues> values = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // A size of 0 gives an empty, non-null list, which stays distinct from the null
                // produced when the flag is 0.
                values = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    values.add(AggregationItemValues.CREATOR.createFromParcel(parcel));
                }
            }
            // Read last, matching the plain int that writeToParcel writes for the primitive field.
            boolean isSelected = parcel.readInt() != 0;
            return new AggregationItem(attributeCode, label, visualSwatch, textSwatch, values, isSelected);
        }

        @Override
        public AggregationItem[] newArray(int size) {
            return new AggregationItem[size];
        }
    }

    public final String getAttributeCode() {
        return attributeCode;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<AggregationItemValues> getValues() {
        return this.values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AggregationItem)) return false;
        AggregationItem aggregationItem = (AggregationItem) other;
        if (!f_2.c(this.attributeCode, aggregationItem.attributeCode)) return false;
        if (!f_2.c(this.label, aggregationItem.label)) return false;
        if (!f_2.c(this.visualSwatch, aggregationItem.visualSwatch)) return false;
        if (!f_2.c(this.textSwatch, aggregationItem.textSwatch)) return false;
        if (!f_2.c(this.values, aggregationItem.values)) return false;
        if (this.isSelected != aggregationItem.isSelected) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. An item with every field null and isSelected false hashes to
        // 0. With isSelected true, the final term adds 1, giving 1.
        int hashCode = this.attributeCode == null ? 0 : this.attributeCode.hashCode();
        int result = this.label == null ? 0 : this.label.hashCode();

        result = 31 * hashCode + result;

        int hashCode2 = this.visualSwatch == null ? 0 : this.visualSwatch.hashCode();

        result = 31 * result + hashCode2;
        int hashCode3 = this.textSwatch == null ? 0 : this.textSwatch.hashCode();

        result = 31 * result + hashCode3;
        return (31 * (31 * result + (this.values != null ? this.values.hashCode() : 0)) + (this.isSelected ? 1 : this.isSelected ? 1 : 0));
    }
}
