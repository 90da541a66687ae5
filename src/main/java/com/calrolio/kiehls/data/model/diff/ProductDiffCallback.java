/*
 * Both DiffUtil checks compare only getSku(), so a product with an unchanged sku is treated as
 * unchanged, and its row is not rebound when other fields differ.
 */
package com.calrolio.kiehls.data.model.diff;

import com.calrolio.kiehls.data.model.Product;
import com.google.gson.internal.bind.f_2;

import androidx.recyclerview.widget.DiffUtil;

public final class ProductDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return f_2.c(((Product) obj).getSku(), ((Product) obj2).getSku());
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return f_2.c(((Product) obj).getSku(), ((Product) obj2).getSku());
    }
}
