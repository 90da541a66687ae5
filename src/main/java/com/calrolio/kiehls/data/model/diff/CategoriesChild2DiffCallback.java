/*
 * Matches CategoryChildLeaf entries for DiffUtil by their uid field, and treats a matched pair as
 * unchanged when f_2.c holds for the two whole objects.
 */
package com.calrolio.kiehls.data.model.diff;

import com.google.gson.internal.bind.f_2;

import app.graphql.CategoryChildLeaf;

import androidx.recyclerview.widget.DiffUtil;

public final class CategoriesChild2DiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return f_2.c((CategoryChildLeaf) obj, (CategoryChildLeaf) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return f_2.c(((CategoryChildLeaf) obj).uid, ((CategoryChildLeaf) obj2).uid);
    }
}
