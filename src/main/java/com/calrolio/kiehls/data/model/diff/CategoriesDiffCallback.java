/*
 * Matches CategoryChildNode entries for DiffUtil by uid, and asks f_2.c on the two whole objects
 * to decide whether a matched row needs rebinding.
 */
package com.calrolio.kiehls.data.model.diff;

import com.google.gson.internal.bind.f_2;

import app.graphql.CategoryChildNode;

import androidx.recyclerview.widget.DiffUtil;

public final class CategoriesDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return f_2.c((CategoryChildNode) obj, (CategoryChildNode) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return f_2.c(((CategoryChildNode) obj).uid, ((CategoryChildNode) obj2).uid);
    }
}
