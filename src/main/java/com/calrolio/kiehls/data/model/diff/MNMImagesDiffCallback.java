/*
 * Matches MNMImages entries for DiffUtil by getImage(), so changing an entry's image counts as a
 * new item; contents of matched entries are compared as whole objects through f_2.c.
 */
package com.calrolio.kiehls.data.model.diff;

import com.calrolio.kiehls.data.model.MNMImages;
import com.google.gson.internal.bind.f_2;

import androidx.recyclerview.widget.DiffUtil;

public final class MNMImagesDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return f_2.c((MNMImages) obj, (MNMImages) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return f_2.c(((MNMImages) obj).getImage(), ((MNMImages) obj2).getImage());
    }
}
