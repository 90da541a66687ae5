/*
 * Tells DiffUtil how to compare Child entries, passing their string ids to f_2.c for identity and
 * the whole objects for content; other element types fail the casts.
 */
package com.calrolio.kiehls.data.model;

import com.google.gson.internal.bind.f_2;

import androidx.recyclerview.widget.DiffUtil;

public final class ChildDiffCallback extends DiffUtil.ItemCallback {
    // Equal when every field matches
    @Override
    public boolean areContentsTheSame(Object first, Object second) {
        return f_2.c((Child) first, (Child) second);
    }

    // Equal when the ids match
    @Override
    public boolean areItemsTheSame(Object first, Object second) {
        return f_2.c(((Child) first).getId(), ((Child) second).getId());
    }
}
