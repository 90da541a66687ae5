/*
 * Matches MNMSizeWeight entries for DiffUtil by getUid(), then compares the contents of matched
 * entries by passing both whole objects to f_2.c.
 */
package com.calrolio.kiehls.data.model.diff;

import com.calrolio.kiehls.data.model.MNMSizeWeight;
import com.google.gson.internal.bind.f_2;

import androidx.recyclerview.widget.DiffUtil;

public final class MNMSizeWeightDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return f_2.c((MNMSizeWeight) obj, (MNMSizeWeight) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return f_2.c(((MNMSizeWeight) obj).getUid(), ((MNMSizeWeight) obj2).getUid());
    }
}
