package com.calrolio.kiehls.data.model;

import com.google.gson.internal.bind.f_2;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff callback for CategoriesAdapterItem entries; a non-matching type throws ClassCastException.
 */
public final class CategoriesAdapterItemDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Entries with the same id are the same item.
        return f_2.c(((CategoriesAdapterItem)oldItem).getId(), ((CategoriesAdapterItem)newItem).getId());
    }

    @Override

    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Full equality, including isExpanded, decides whether the contents are the same.
        return f_2.c((CategoriesAdapterItem)oldItem, (CategoriesAdapterItem)newItem);
    }
}
