/*
 * Tells DiffUtil how to compare Child2 entries, passing their ids to f_2.c for identity and the
 * whole objects for content; other element types fail the casts.
 */
package com.calrolio.kiehls.data.model;

import com.google.gson.internal.bind.f_2;

import androidx.recyclerview.widget.DiffUtil;

public final class Child2DiffCallback extends DiffUtil.ItemCallback {
    // Equal when every field matches
    @Override
    public boolean areContentsTheSame(Object first, Object second) {
        return f_2.c((Child2) first, (Child2) second);
    }

    // Equal when the ids match
    @Override
    public boolean areItemsTheSame(Object first, Object second) {
        return f_2.c(((Child2) first).getId(), ((Child2) second).getId());
    }
}
