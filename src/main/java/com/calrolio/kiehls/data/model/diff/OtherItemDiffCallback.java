/*
 * Matches OtherItem entries for DiffUtil by getLabel(), so entries with equal labels are treated
 * as one item; contents are compared as whole objects through f_2.c.
 */
package com.calrolio.kiehls.data.model.diff;

import com.calrolio.kiehls.data.model.OtherItem;
import com.google.gson.internal.bind.f_2;

import androidx.recyclerview.widget.DiffUtil;

public final class OtherItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return f_2.c((OtherItem) obj, (OtherItem) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return f_2.c(((OtherItem) obj).getLabel(), ((OtherItem) obj2).getLabel());
    }
}
