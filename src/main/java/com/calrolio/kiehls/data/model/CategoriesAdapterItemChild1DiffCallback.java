package com.calrolio.kiehls.data.model;

import com.google.gson.internal.bind.f_2;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff callback for CategoriesAdapterItemChild1 entries; both arguments are cast, so they must be
 * that type.
 */
public final class CategoriesAdapterItemChild1DiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Identity is judged by id alone.
        return f_2.c(((CategoriesAdapterItemChild1)oldItem).getId(), ((CategoriesAdapterItemChild1)newItem).getId());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Contents use full equality, including the expansion flag.
        return f_2.c((CategoriesAdapterItemChild1)oldItem, (CategoriesAdapterItemChild1)newItem);
    }

}
