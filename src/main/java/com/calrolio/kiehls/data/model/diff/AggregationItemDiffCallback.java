/*
 * Tells DiffUtil that two AggregationItem entries are the same item when their getLabel() values
 * pass f_2.c, and that their contents match when f_2.c holds for the whole objects.
 */
package com.calrolio.kiehls.data.model.diff;

import com.calrolio.kiehls.data.model.AggregationItem;
import com.google.gson.internal.bind.f_2;

import androidx.recyclerview.widget.DiffUtil;

public final class AggregationItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return f_2.c((AggregationItem) obj, (AggregationItem) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return f_2.c(((AggregationItem) obj).getLabel(), ((AggregationItem) obj2).getLabel());
    }
}
