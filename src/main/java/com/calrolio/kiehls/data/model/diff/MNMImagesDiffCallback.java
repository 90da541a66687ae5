package com.calrolio.kiehls.data.model.diff;

import com.calrolio.kiehls.data.model.MNMImages;
import com.google.gson.internal.bind.f_2;

import adapter.BaseDiffCallback;

/**
 * MNMImages entries are matched by id, and contents are compared as whole objects.
 */
public final class MNMImagesDiffCallback extends BaseDiffCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return f_2.c((MNMImages) obj, (MNMImages) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return f_2.c(((MNMImages) obj).getId(), ((MNMImages) obj2).getId());
    }
}
