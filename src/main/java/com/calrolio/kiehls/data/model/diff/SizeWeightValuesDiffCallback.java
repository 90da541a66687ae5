/*
 * Matches SizeWeightValues entries for DiffUtil by getId(), and treats a matched pair as having
 * unchanged contents when f_2.c holds for the two whole objects.
 */
package com.calrolio.kiehls.data.model.diff;

import com.calrolio.kiehls.data.model.SizeWeightValues;
import com.google.gson.internal.bind.f_2;

import androidx.recyclerview.widget.DiffUtil;

public final class SizeWeightValuesDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return f_2.c((SizeWeightValues) obj, (SizeWeightValues) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return f_2.c(((SizeWeightValues) obj).getId(), ((SizeWeightValues) obj2).getId());
    }
}
