package com.calrolio.kiehls.data.model.diff;

import com.calrolio.kiehls.data.model.FrameLinks;
import com.google.gson.internal.bind.f_2;

import adapter.BaseDiffCallback;

/**
 * FrameLinks entries are matched by id and compared as whole objects for content changes.
 */
public final class FrameLinksDiffCallback extends BaseDiffCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return f_2.c((FrameLinks) obj, (FrameLinks) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return f_2.c(((FrameLinks) obj).getId(), ((FrameLinks) obj2).getId());
    }
}
