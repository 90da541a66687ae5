package com.calrolio.kiehls.data.model.diff;

import com.calrolio.kiehls.data.model.OtherItem;
import com.google.gson.internal.bind.f_2;

import adapter.BaseDiffCallback;

/**
 * OtherItem entries are matched by id, and contents are compared as whole objects.
 */
public final class OtherItemDiffCallback extends BaseDiffCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return f_2.c((OtherItem) obj, (OtherItem) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return f_2.c(((OtherItem) obj).getId(), ((OtherItem) obj2).getId());
    }
}
