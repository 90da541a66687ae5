package com.calrolio.kiehls.data.model.diff;

import com.calrolio.kiehls.data.model.MNMSizeWeight;
import com.google.gson.internal.bind.f_2;

import adapter.BaseDiffCallback;

/**
 * MNMSizeWeight entries are matched by id and compared as whole objects for content changes.
 */
public final class MNMSizeWeightDiffCallback extends BaseDiffCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return f_2.c((MNMSizeWeight) obj, (MNMSizeWeight) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return f_2.c(((MNMSizeWeight) obj).getId(), ((MNMSizeWeight) obj2).getId());
    }
}
