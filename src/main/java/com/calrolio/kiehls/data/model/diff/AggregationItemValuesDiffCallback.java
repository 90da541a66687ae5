/*
 * Lets DiffUtil match AggregationItemValues entries by getId(), then decide whether a matched row
 * needs rebinding by passing both whole objects to f_2.c.
 */
package com.calrolio.kiehls.data.model.diff;

import com.calrolio.kiehls.data.model.AggregationItemValues;
import com.google.gson.internal.bind.f_2;

import androidx.recyclerview.widget.DiffUtil;

public final class AggregationItemValuesDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // DiffUtil calls this only for pairs that areItemsTheSame has already matched.
        return f_2.c((AggregationItemValues) obj, (AggregationItemValues) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return f_2.c(((AggregationItemValues) obj).getId(), ((AggregationItemValues) obj2).getId());
    }
}
