/*
 * Both DiffUtil checks compare only getId(), so two entries with the same id count as the same
 * item with unchanged contents, and DiffUtil reports no change for them even when other fields
 * differ.
 */
package com.calrolio.kiehls.data.model.diff;

import com.calrolio.kiehls.data.model.CategoryListItem;
import com.google.gson.internal.bind.f_2;

import androidx.recyclerview.widget.DiffUtil;

public final class CategoryListItemsDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return f_2.c(((CategoryListItem) obj).getId(), ((CategoryListItem) obj2).getId());
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return f_2.c(((CategoryListItem) obj).getId(), ((CategoryListItem) obj2).getId());
    }
}
