/*
 * Immutable request for a category product search that can be passed between Android components as
 * a Parcelable. Instances come from three places: the masked constructor, which sets store to a
 * fixed literal and nulls the arguments picked by a bit mask; the full constructor; and
 * copyWithFilters, which keeps every other field and swaps in three new filter lists.
 * writeToParcel and the nested Creator share one field order and one null-flag encoding, so a
 * change to either must be made in the other. equals, hashCode and toString all cover the same 17
 * fields.
 */
package com.calrolio.kiehls.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrolio.kiehls.data.model.AggregationItemValues;
import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RequestCategoryDetail implements Parcelable {

    /**
     * Android finds this static CREATOR field by name when it unparcels an instance, and it
     * rebuilds the instance by reading the fields in the same order that writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<RequestCategoryDetail> CREATOR = new RequestCategoryDetail.Creator();

    private final Boolean elsln;

    /**
     * Only the masked constructor picks a value itself, the fixed literal, unless mask bit 2 is
     * set. The other paths store whatever they are given or read from the parcel.
     */
    private final String store;

    private final Integer categoryId;

    private final String searchTerm;

    private final Integer from;

    private final Integer size;

    private final String order;

    private final String direction;

    private final Boolean highlightEnabled;

    private final Boolean loadAggregations;

    private final Integer layerUpdateSorting;

    private final Integer customerGroupId;

    private final Boolean debug;

    /**
     * The three filter lists keep null and empty apart. A null list travels as a single 0 flag and
     * comes back as null. An empty list travels as flag 1 and count 0 and comes back as an empty
     * ArrayList.
     */
    private final List<AggregationItemValues> filtersSizeWeight;

    private final List<AggregationItemValues> filtersSkinConcerns;

    private final List<AggregationItemValues> filtersSkinType;

    /**
     * Last field in every ordered step: it is the last value written to and read from the parcel,
     * the last check in equals and the last term added in hashCode.
     */
    private final Boolean categories;


    // Each set bit in mask replaces the matching argument with null; bit 2 controls the fixed store value.
    public RequestCategoryDetail(
        Boolean elsln,
        Integer categoryId,
        String searchTerm,
        Integer from,
        Integer size,
        String order,
        String direction,
        Boolean highlightEnabled,
        Boolean loadAggregations,
        Integer layerUpdateSorting,
        Integer customerGroupId,
        Boolean debug,
        ArrayList filtersSizeWeight,
        ArrayList filtersSkinConcerns,
        ArrayList filtersSkinType,
        Boolean categories,
        int mask)
    {
        // The bits sit one place off the parameter order because store has no parameter. elsln is
        // bit 1, categoryId bit 4, searchTerm bit 8, and so on up to categories at bit 65536.
        // Example: mask 48 (16 + 32) gives null from and null size, while every other argument and
        // the store literal are kept; mask 0 keeps everything.
        this((mask & 1) != 0 ? null : elsln, (mask & 2) != 0 ? null : "kiehls_tr_tr", (mask & 4) != 0 ? null : categoryId, (mask & 8) != 0 ? null : searchTerm, (mask & 16) != 0 ? null : from, (mask & 32) != 0 ? null : size, (mask & 64) != 0 ? null : order, (mask & 128) != 0 ? null : direction, (mask & 256) != 0 ? null : highlightEnabled, (mask & 512) != 0 ? null : loadAggregations, (mask & 1024) != 0 ? null : layerUpdateSorting, (mask & 2048) != 0 ? null : customerGroupId, (mask & 4096) != 0 ? null : debug, (mask & 8192) != 0 ? null : filtersSizeWeight, (mask & 16384) != 0 ? null : filtersSkinConcerns, (mask & 32768) != 0 ? null : filtersSkinType, (mask & 65536) != 0 ? null : categories);
    }

    /**
     * Assigns each argument as given with no checks, so any field may be null. The three lists are
     * stored by reference, so later changes the caller makes to those lists show up in this
     * request, its equals and its hashCode.
     */
    public RequestCategoryDetail(
        Boolean elsln,
        String store,
        Integer categoryId,
        String searchTerm,
        Integer from,
        Integer size,
        String order,
        String direction,
        Boolean highlightEnabled,
        Boolean loadAggregations,
        Integer layerUpdateSorting,
        Integer customerGroupId,
        Boolean debug,
        List filtersSizeWeight,
        List filtersSkinConcerns,
        List filtersSkinType,
        Boolean categories)
    {
        this.elsln = elsln;
        this.store = store;
        this.categoryId = categoryId;
        this.searchTerm = searchTerm;
        this.from = from;
        this.size = size;
        this.order = order;
        this.direction = direction;
        this.highlightEnabled = highlightEnabled;
        this.loadAggregations = loadAggregations;
        this.layerUpdateSorting = layerUpdateSorting;
        this.customerGroupId = customerGroupId;
        this.debug = debug;
        this.filtersSizeWeight = filtersSizeWeight;
        this.filtersSkinConcerns = filtersSkinConcerns;
        this.filtersSkinType = filtersSkinType;
        this.categories = categories;
    }


    /**
     * Builds a new request in which every non-filter field, store included, is copied unchanged
     * and the three filter lists are replaced by the arguments; the source object is not modified.
     * Passing null for a list gives a request whose filter is null, which writeToParcel encodes as
     * a bare 0 flag. The source must not be null, because its fields are read directly.
     */
    public static RequestCategoryDetail copyWithFilters(RequestCategoryDetail requestCategoryDetail, ArrayList filtersSizeWeight, ArrayList filtersSkinConcerns, ArrayList filtersSkinType) {
        Boolean elsln = requestCategoryDetail.elsln;
        String store = requestCategoryDetail.store;
        Integer categoryId = requestCategoryDetail.categoryId;
        String searchTerm = requestCategoryDetail.searchTerm;
        Integer from = requestCategoryDetail.from;
        Integer size = requestCategoryDetail.size;
        String order = requestCategoryDetail.order;
        String direction = requestCategoryDetail.direction;
        Boolean highlightEnabled = requestCategoryDetail.highlightEnabled;
        Boolean loadAggregations = requestCategoryDetail.loadAggregations;
        Integer layerUpdateSorting = requestCategoryDetail.layerUpdateSorting;
        Integer customerGroupId = requestCategoryDetail.customerGroupId;
        Boolean debug = requestCategoryDetail.debug;
        Boolean categories = requestCategoryDetail.categories;

        return new RequestCategoryDetail(
                elsln,
                store,
                categoryId,
                searchTerm,
                from,
                size,
                order,
                direction,
                highlightEnabled,
                loadAggregations,
                layerUpdateSorting,
                customerGroupId,
                debug,
                filtersSizeWeight,
                filtersSkinConcerns,
                filtersSkinType,
                categories
        );
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        f_2.m(out, "out");
        // A nullable Boolean is written as two ints: a presence flag, then 1 or 0. Example: null
        // writes only 0, Boolean.FALSE writes 1 then 0, and Boolean.TRUE writes 1 then 1. The
        // Creator reads the flag before it decides whether to read a second int.
        Boolean elsln = this.elsln;
        if (elsln == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(elsln.booleanValue() ? 1 : 0);
        }
        // Parcel.writeString accepts null and readString gives it back, so strings need no
        // separate presence flag.
        out.writeString(store);
        Integer categoryId = this.categoryId;
        if (categoryId == null) {
            out.writeInt(0);
        } else {
            // The Creator reads a flag and then the value for every nullable Integer, so this call
            // has to write 1 followed by categoryId, to pair with the single 0 written for null.
            ConfigurableProductFragment.writeFlaggedInt(out, 1, categoryId);
        }
        out.writeString(searchTerm);
        Integer from = this.from;
        if (from == null) {
            out.writeInt(0);
        } else {
            ConfigurableProductFragment.writeFlaggedInt(out, 1, from);
        }
        Integer size = this.size;
        if (size == null) {
            out.writeInt(0);
        } else {
            ConfigurableProductFragment.writeFlaggedInt(out, 1, size);
        }
        out.writeString(order);
        out.writeString(direction);
        Boolean highlightEnabled = this.highlightEnabled;
        if (highlightEnabled == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(highlightEnabled.booleanValue() ? 1 : 0);
        }
        Boolean loadAggregations = this.loadAggregations;
        if (loadAggregations == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(loadAggregations.booleanValue() ? 1 : 0);
        }
        Integer layerUpdateSorting = this.layerUpdateSorting;
        if (layerUpdateSorting == null) {
            out.writeInt(0);
        } else {
            ConfigurableProductFragment.writeFlaggedInt(out, 1, layerUpdateSorting);
        }
        Integer customerGroupId = this.customerGroupId;
        if (customerGroupId == null) {
            out.writeInt(0);
        } else {
            ConfigurableProductFragment.writeFlaggedInt(out, 1, customerGroupId);
        }
        Boolean debug = this.debug;
        if (debug == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(debug.booleanValue() ? 1 : 0);
        }
        List<AggregationItemValues> filtersSizeWeight = this.filtersSizeWeight;
        if (filtersSizeWeight == null) {
            out.writeInt(0);
        } else {
            // The Creator reads a flag, then an element count, then that many elements. So the
            // header call must write 1 and the list size before the loop writes each element with
            // the same flags.
            Iterator iterator = ConfigurableProductFragment.writeListHeader(out, 1, filtersSizeWeight);
            while (iterator.hasNext()) {
                ((AggregationItemValues) iterator.next()).writeToParcel(out, flags);
            }
        }
        List<AggregationItemValues> filtersSkinConcerns = this.filtersSkinConcerns;
        if (filtersSkinConcerns == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = ConfigurableProductFragment.writeListHeader(out, 1, filtersSkinConcerns);
            while (iterator.hasNext()) {
                ((AggregationItemValues) iterator.next()).writeToParcel(out, flags);
            }
        }
        List<AggregationItemValues> filtersSkinType = this.filtersSkinType;
        if (filtersSkinType == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = ConfigurableProductFragment.writeListHeader(out, 1, filtersSkinType);
            while (iterator.hasNext()) {
                ((AggregationItemValues) iterator.next()).writeToParcel(out, flags);
            }
        }
        // Written last to match the Creator, which reads categories after the three lists. Adding
        // a field means changing both methods at the same position.
        Boolean categories = this.categories;
        if (categories == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(categories.booleanValue() ? 1 : 0);
        }
    }

    public final Boolean getCategories() {
        return categories;
    }

    public final Integer getCategoryId() {
        return categoryId;
    }

    public final Integer getCustomerGroupId() {
        return customerGroupId;
    }

    @Override
    public final int describeContents() {
        // Returning 0 means none of the written fields are special contents such as file
        // descriptors.
        return 0;
    }

    public final Boolean getDebug() {
        return debug;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestCategoryDetail)) {
            return false;
        }
        RequestCategoryDetail detail = (RequestCategoryDetail) o;
        // Compares all 17 fields in declaration order and returns false at the first difference,
        // so two requests that differ only in store or in one filter list are unequal.
        if (!f_2.c(elsln, detail.elsln)) {
            return false;
        }
        if (!f_2.c(store, detail.store)) {
            return false;
        }
        if (!f_2.c(categoryId, detail.categoryId)) {
            return false;
        }
        if (!f_2.c(searchTerm, detail.searchTerm)) {
            return false;
        }
        if (!f_2.c(from, detail.from)) {
            return false;
        }
        if (!f_2.c(size, detail.size)) {
            return false;
        }
        if (!f_2.c(order, detail.order)) {
            return false;
        }
        if (!f_2.c(direction, detail.direction)) {
            return false;
        }
        if (!f_2.c(highlightEnabled, detail.highlightEnabled)) {
            return false;
        }
        if (!f_2.c(loadAggregations, detail.loadAggregations)) {
            return false;
        }
        if (!f_2.c(layerUpdateSorting, detail.layerUpdateSorting)) {
            return false;
        }
        if (!f_2.c(customerGroupId, detail.customerGroupId)) {
            return false;
        }
        if (!f_2.c(debug, detail.debug)) {
            return false;
        }
        if (!f_2.c(filtersSizeWeight, detail.filtersSizeWeight)) {
            return false;
        }
        if (!f_2.c(filtersSkinConcerns, detail.filtersSkinConcerns)) {
            return false;
        }
        if (!f_2.c(filtersSkinType, detail.filtersSkinType)) {
            return false;
        }
        if (!f_2.c(categories, detail.categories)) {
            return false;
        }
        return true;
    }

    public final String getDirection() {
        return direction;
    }

    public final List<AggregationItemValues> getFiltersSizeWeight() {
        return filtersSizeWeight;
    }

    public final List<AggregationItemValues> getFiltersSkinConcerns() {
        return filtersSkinConcerns;
    }

    @Override
    public final int hashCode() {
        Boolean elsln = this.elsln;
        // none is the 0 used when categories is null, the same value every other null field adds
        // inline.
        int none = 0;
        // A 31-based fold over the 17 fields in declaration order, adding 0 for each null, which
        // matches the fields that equals compares; int overflow wraps silently. Example: if every
        // field is null except categories = Boolean.TRUE, every intermediate value is 0 and the
        // result is 1231, the hash of Boolean.TRUE.
        int hash1 = (elsln == null ? 0 : elsln.hashCode()) * 31;
        String store = this.store;
        int hash2 = (hash1 + (store == null ? 0 : store.hashCode())) * 31;
        Integer categoryId = this.categoryId;
        int hash3 = (hash2 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String searchTerm = this.searchTerm;
        int hash4 = (hash3 + (searchTerm == null ? 0 : searchTerm.hashCode())) * 31;
        Integer from = this.from;
        int hash5 = (hash4 + (from == null ? 0 : from.hashCode())) * 31;
        Integer size = this.size;
        int hash6 = (hash5 + (size == null ? 0 : size.hashCode())) * 31;
        String order = this.order;
        int hash7 = (hash6 + (order == null ? 0 : order.hashCode())) * 31;
        String direction = this.direction;
        int hash8 = (hash7 + (direction == null ? 0 : direction.hashCode())) * 31;
        Boolean highlightEnabled = this.highlightEnabled;
        int hash9 = (hash8 + (highlightEnabled == null ? 0 : highlightEnabled.hashCode())) * 31;
        Boolean loadAggregations = this.loadAggregations;
        int hash10 = (hash9 + (loadAggregations == null ? 0 : loadAggregations.hashCode())) * 31;
        Integer layerUpdateSorting = this.layerUpdateSorting;
        int hash11 = (hash10 + (layerUpdateSorting == null ? 0 : layerUpdateSorting.hashCode())) * 31;
        Integer customerGroupId = this.customerGroupId;
        int hash12 = (hash11 + (customerGroupId == null ? 0 : customerGroupId.hashCode())) * 31;
        Boolean debug = this.debug;
        int hash13 = (hash12 + (debug == null ? 0 : debug.hashCode())) * 31;
        List<AggregationItemValues> filtersSizeWeight = this.filtersSizeWeight;
        int hash14 = (hash13 + (filtersSizeWeight == null ? 0 : filtersSizeWeight.hashCode())) * 31;
        List<AggregationItemValues> filtersSkinConcerns = this.filtersSkinConcerns;
        int hash15 = (hash14 + (filtersSkinConcerns == null ? 0 : filtersSkinConcerns.hashCode())) * 31;
        List<AggregationItemValues> filtersSkinType = this.filtersSkinType;
        int hash16 = (hash15 + (filtersSkinType == null ? 0 : filtersSkinType.hashCode())) * 31;
        Boolean categories = this.categories;
        return hash16 + (categories != null ? categories.hashCode() : none);
    }

    public final List<AggregationItemValues> getFiltersSkinType() {
        return filtersSkinType;
    }

    public final Integer getFrom() {
        return from;
    }

    public final Boolean getHighlightEnabled() {
        return highlightEnabled;
    }

    public final Integer getLayerUpdateSorting() {
        return layerUpdateSorting;
    }

    public final Boolean getLoadAggregations() {
        return loadAggregations;
    }

    public final String getOrder() {
        return order;
    }

    public final String getSearchTerm() {
        return searchTerm;
    }

    public final Integer getSize() {
        return size;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, each list through its own toString.
        return "RequestCategoryDetail(elsln=" + elsln + ", store=" + store + ", categoryId=" + categoryId
                + ", searchTerm=" + searchTerm + ", from=" + from + ", size=" + size + ", order=" + order
                + ", direction=" + direction + ", highlightEnabled=" + highlightEnabled + ", loadAggregations="
                + loadAggregations + ", layerUpdateSorting=" + layerUpdateSorting + ", customerGroupId="
                + customerGroupId + ", debug=" + debug + ", filtersSizeWeight=" + filtersSizeWeight
                + ", filtersSkinConcerns=" + filtersSkinConcerns + ", filtersSkinType=" + filtersSkinType
                + ", categories=" + categories + ")";
    }

    /**
     * Static nested creator whose createFromParcel must stay in step with writeToParcel, field for
     * field.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            f_2.m(parcel, "parcel");
            // Reads the presence flag first, and reads a second int only when the flag is
            // non-zero. Any non-zero second int becomes true.
            Boolean elsln = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String store = parcel.readString();
            Integer categoryId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String searchTerm = parcel.readString();
            Integer from = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer size = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String order = parcel.readString();
            String direction = parcel.readString();
            Boolean highlightEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean loadAggregations = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Integer layerUpdateSorting = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer customerGroupId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Boolean debug = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            ArrayList filtersSizeWeight;
            if (parcel.readInt() == 0) {
                filtersSizeWeight = null;
            } else {
                // The count written by the list header sizes the ArrayList and bounds the loop. A
                // count of 0 gives an empty list, not null, and a negative count makes the
                // ArrayList constructor throw IllegalArgumentException.
                int count = parcel.readInt();
                filtersSizeWeight = new ArrayList<>(count);
                for (int index = 0; index != count; index++) {
                    // Each element is rebuilt by AggregationItemValues.CREATOR. It must read
                    // exactly what that element's writeToParcel wrote, or every later field here
                    // is read from the wrong position.
                    filtersSizeWeight.add(AggregationItemValues.CREATOR.createFromParcel(parcel));
                }
            }
            ArrayList filtersSkinConcerns;
            if (parcel.readInt() == 0) {
                filtersSkinConcerns = null;
            } else {
                int count = parcel.readInt();
                filtersSkinConcerns = new ArrayList<>(count);
                for (int index = 0; index != count; index++) {
                    filtersSkinConcerns.add(AggregationItemValues.CREATOR.createFromParcel(parcel));
                }
            }
            ArrayList filtersSkinType;
            if (parcel.readInt() == 0) {
                filtersSkinType = null;
            } else {
                int count = parcel.readInt();
                filtersSkinType = new ArrayList<>(count);
                for (int index = 0; index != count; index++) {
                    filtersSkinType.add(AggregationItemValues.CREATOR.createFromParcel(parcel));
                }
            }
            Boolean categories = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            // Uses the full constructor, so the store read from the parcel is kept as it is and
            // the masked constructor's fixed literal is not applied again.
            return new RequestCategoryDetail(elsln, store, categoryId, searchTerm, from, size, order, direction,
                    highlightEnabled, loadAggregations, layerUpdateSorting, customerGroupId, debug,
                    filtersSizeWeight, filtersSkinConcerns, filtersSkinType, categories);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested length with every slot null, as Parcelable.Creator
            // expects when arrays are unparcelled.
            return new RequestCategoryDetail[size];
        }
    }
}
