/*
 * Shows OtherItem entries as single text rows in a list, using OtherItemDiffCallback to compare
 * old and new item lists. Each row is inflated from item_other into an ItemOtherBinding, and
 * binding writes only the item's label into it. Click handling is attached once per holder when
 * the holder is created, not on each bind, and it is given the adapter and the holder rather than
 * an item.
 */
package com.calrolio.kiehls.ui.other;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.data.model.OtherItem;
import com.calrolio.kiehls.data.model.diff.OtherItemDiffCallback;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.internal.bind.f_2;

import adapter.BindingListAdapter;
import adapter.BindingViewHolder;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBinding;

import com.calrolio.kiehls.databinding.ItemOtherBinding;

public final class OtherAdapter extends BindingListAdapter
{
    public final Function1 listener;
    
    public OtherAdapter(final Function1 listener) {
        super(new OtherItemDiffCallback());
        this.listener = listener;
    }
    
    @Override
    public final void onBindViewHolder(final ViewBinding bottomSheetBinding, final int n) {
        f_2.m(bottomSheetBinding, "binding");
        final ItemOtherBinding productPriceRange = (ItemOtherBinding)bottomSheetBinding;
        // getItem reads the list last submitted to the adapter, so n must lie within its current
        // size.
        final OtherItem otherItem = (OtherItem)this.getItem(n);
        productPriceRange.row.setText(otherItem.getLabel());
    }
    
    @Override
    public final BindingViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        f_2.m(viewGroup, "parent");
        // Inflated with attachToRoot false so that RecyclerView attaches the view itself; the
        // parent is still passed so the layout params resolve.
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_other, viewGroup, false);
        final MaterialTextView materialTextView = (MaterialTextView)e_2.k(R.id.row, inflate);
        if (materialTextView != null) {
            final ItemOtherBinding productPriceRange = new ItemOtherBinding((LinearLayout)inflate, materialTextView);
            final BindingViewHolder bindingViewHolder = new BindingViewHolder(productPriceRange);
            final View row = ((ItemOtherBinding)bindingViewHolder.binding).row;
            f_2.l(row, "holder.binding.row");
            final OtherAdapterItemClick onClickListener = new OtherAdapterItemClick(this, bindingViewHolder);
            // The row, the value 1000L and this holder's listener are passed to the helper
            // together.
            c_2.d(row, 1000L, onClickListener);
            return bindingViewHolder;
        }
        // Reached only when the row view is absent from the inflated layout; the exception names
        // the missing resource ID.
        final String resourceName = inflate.getResources().getResourceName(R.id.row);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
