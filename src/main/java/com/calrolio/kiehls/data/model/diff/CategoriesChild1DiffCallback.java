/*
 * Matches Child12 nodes for DiffUtil by their uid field, and treats matched nodes as unchanged
 * when f_2.c holds for the whole objects.
 */
package com.calrolio.kiehls.data.model.diff;

import com.google.gson.internal.bind.f_2;

import app.graphql.Child12;

import androidx.recyclerview.widget.DiffUtil;

public final class CategoriesChild1DiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return f_2.c((Child12) obj, (Child12) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Both arguments are cast, so the list must hold only Child12, or a ClassCastException is
        // thrown.
        return f_2.c(((Child12) obj).uid, ((Child12) obj2).uid);
    }
}
