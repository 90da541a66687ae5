/*
 * Matches FrameLinks entries for DiffUtil by getUrl(), so an entry whose url changes counts as a
 * removal plus an insertion; contents are compared as whole objects through f_2.c.
 */
package com.calrolio.kiehls.data.model.diff;

import com.calrolio.kiehls.data.model.FrameLinks;
import com.google.gson.internal.bind.f_2;

import androidx.recyclerview.widget.DiffUtil;

public final class FrameLinksDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return f_2.c((FrameLinks) obj, (FrameLinks) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return f_2.c(((FrameLinks) obj).getUrl(), ((FrameLinks) obj2).getUrl());
    }
}
