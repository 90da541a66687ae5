/*
 * Bundles a category request body, its aggregations and a list of selected aggregation values into
 * one immutable Parcelable value. writeToParcel puts an int presence flag before each field (1
 * when present, 0 when null), and the nested Creator reads the fields back in that same order, so
 * the two must change together. equals and hashCode both cover the same three fields, so two
 * states with equal content compare equal, and toString prints all three.
 */
package com.calrolio.kiehls.ui.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrolio.kiehls.data.model.AggregationItemValues;
import com.calrolio.kiehls.data.model.Aggregations;
import com.calrolio.kiehls.data.model.request.RequestCategoryDetail;
import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterState implements Parcelable {
    /**
     * The Parcelable contract requires this static field; the framework looks it up by name to
     * rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FilterState> CREATOR;
    public final Aggregations aggregations;
    public final RequestCategoryDetail requestBody;
    /**
     * Elements are written and read as AggregationItemValues. A null list and an empty list
     * survive a round trip as different values: the Creator turns a zero flag back into null, and
     * a non-zero flag with count 0 into an empty ArrayList.
     */
    public final List selectedList;

    
    static {
        CREATOR = new Creator();
    }
    
    public FilterState(final RequestCategoryDetail requestBody, final Aggregations aggregations, final List selectedList) {
        this.requestBody = requestBody;
        this.aggregations = aggregations;
        this.selectedList = selectedList;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FilterState(requestBody=");
        sb.append(this.requestBody);
        sb.append(", aggregations=");
        sb.append(this.aggregations);
        sb.append(", selectedList=");
        return ConfigurableProductFragment.appendWithSuffix(sb, this.selectedList, ')');
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        f_2.m(parcel, "out");
        final RequestCategoryDetail requestBody = this.requestBody;
        // The flag comes first because the Creator reads it to decide whether a
        // RequestCategoryDetail follows; a null body costs only the single 0.
        if (requestBody != null) {
            parcel.writeInt(1);
            requestBody.writeToParcel(parcel, n);
        }
        else {
            parcel.writeInt(0);
        }
        final Aggregations aggregations = this.aggregations;
        if (aggregations != null) {
            parcel.writeInt(1);
            aggregations.writeToParcel(parcel, n);
        }
        else {
            parcel.writeInt(0);
        }
        final List selectedList = this.selectedList;
        if (selectedList != null) {
            // For a non-null list the helper gets the flag value 1 and the list; the Creator
            // expects a non-zero flag, then an element count, then that many items, each written
            // with the same flags n.
            final Iterator<AggregationItemValues> iterator = ConfigurableProductFragment.writeCountAndIterator(parcel, 1, selectedList);
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, n);
            }
        }
        else {
            // Only the 0 flag is written, with no count, which the Creator reads as a null list.
            parcel.writeInt(0);
        }
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterState)) {
            return false;
        }
        final FilterState filterState = (FilterState)o;
        // All three fields must match, compared in the same order that hashCode combines them.
        return f_2.c(this.requestBody, filterState.requestBody) && f_2.c(this.aggregations, filterState.aggregations) && f_2.c(this.selectedList, filterState.selectedList);
    }
    
    @Override
    public final int hashCode() {
        final RequestCategoryDetail requestBody = this.requestBody;
        int hashCode;
        if (requestBody == null) {
            hashCode = 0;
        }
        else {
            hashCode = requestBody.hashCode();
        }
        final Aggregations aggregations = this.aggregations;
        int hashCode2;
        if (aggregations == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = aggregations.hashCode();
        }
        final List selectedList = this.selectedList;
        int hashCode3;
        if (selectedList == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = selectedList.hashCode();
        }
        // Uses a 31 multiplier and counts null fields as 0. For example, a request hash of 2, null
        // aggregations and a list hash of 5 give (2*31+0)*31+5 = 1927.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }

    /**
     * Reads back the three presence-flagged fields in the order writeToParcel writes them: request,
     * aggregations, then the selected values (a count, then that many items).
     */
    public static final class Creator implements Parcelable.Creator<FilterState> {
        @Override
        public final FilterState createFromParcel(final Parcel parcel) {
            f_2.m(parcel, "parcel");
            // A zero flag means the field was null when written. Any other value means a
            // RequestCategoryDetail follows, and its own CREATOR reads it.
            final RequestCategoryDetail requestBody = parcel.readInt() == 0 ? null
                    : RequestCategoryDetail.CREATOR.createFromParcel(parcel);
            final Aggregations aggregations = parcel.readInt() == 0 ? null
                    : Aggregations.CREATOR.createFromParcel(parcel);
            ArrayList<AggregationItemValues> selectedList = null;
            if (parcel.readInt() != 0) {
                // The count is written before the items. The ArrayList is pre-sized to it and the
                // loop reads exactly that many items; a negative count would make the ArrayList
                // constructor throw IllegalArgumentException.
                final int count = parcel.readInt();
                selectedList = new ArrayList<>(count);
                for (int index = 0; index != count; index++) {
                    selectedList.add(AggregationItemValues.CREATOR.createFromParcel(parcel));
                }
            }
            return new FilterState(requestBody, aggregations, selectedList);
        }

        @Override
        public final FilterState[] newArray(final int size) {
            // The framework uses this for typed arrays; every slot starts as null.
            return new FilterState[size];
        }
    }
}
