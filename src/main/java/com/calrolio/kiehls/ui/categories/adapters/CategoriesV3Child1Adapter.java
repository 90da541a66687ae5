/*
 * Binds the middle level of the category list. Each row shows a first-level child's name and, when
 * it has second-level children, a nested RecyclerView fed by a new ItemAdapter.
 * CategoriesV3Adapter creates one instance per bound row and passes its onExpandClick here, and
 * this adapter hands it on again, so clicks at every depth reach one callback. Only the item's
 * expanded flag decides whether the nested list and the "-" sign show. onCreateViewHolder builds
 * the row binding and its click listener.
 */
package com.calrolio.kiehls.ui.categories.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.data.model.Child1;
import com.calrolio.kiehls.data.model.Child1DiffCallback;
import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;

import kotlin.collections.CollectionsKt;

import java.util.List;

import adapter.BindingListAdapter;
import adapter.BindingViewHolder;

import com.calrolio.kiehls.core.BaseEvent;

import kotlin.jvm.functions.Function1;

import com.calrolio.kiehls.databinding.ItemCategory1Binding;

import comparators.ChildOrderComparator;

import app.ui.adapter.ItemClickListener;
import app.ui.adapter.ItemAdapter;

import androidx.viewbinding.ViewBinding;

public final class CategoriesV3Child1Adapter extends BindingListAdapter {

    /**
     * Overwritten on each bind of a row with children, so it refers only to the most recently
     * bound such row's adapter.
     */
    public ItemAdapter categoriesChild2Adapter;
    public final Function1 onExpandClick;

    public CategoriesV3Child1Adapter(Function1 onExpandClick) {
        super(new Child1DiffCallback());
        this.onExpandClick = onExpandClick;
    }

    /** Hands a row's click event to the screen (what the CategoriesV3Child1AdapterBindFunction reference calls). */
    public final void dispatch(BaseEvent event) {
        onExpandClick.invoke(event);
    }

    @Override
    public final void onBindViewHolder(ViewBinding binding, int position) {
        final ItemCategory1Binding b = (ItemCategory1Binding) binding;
        // Every use below checks item for null, so a null item binds as an empty, closed row.
        Child1 item = (Child1) getItem(position);

        String categoryName = item != null ? item.getName() : null;
        b.categoryName.setText(categoryName);

        // A null child list counts the same as an empty one.
        boolean hasChildren = item != null && item.getChild2() != null && !item.getChild2().isEmpty();
        MaterialTextView expand = b.expand;
        RecyclerView child = b.child;

        if (hasChildren) {
            // A new adapter per bind, given type 1 and the shared callback, keeps a recycled row
            // from showing another item's children.
            categoriesChild2Adapter = new ItemAdapter(1, onExpandClick);
            child.setAdapter(categoriesChild2Adapter);
            child.setMotionEventSplittingEnabled(false);

            // Sorted copy with ChildOrderComparator(3), where the parent level uses 2.
            List child2 = CollectionsKt.sortedWith(item.getChild2(), new ChildOrderComparator(3));
            categoriesChild2Adapter.submitList(child2);
            // Forces a full rebind of the new adapter's rows after the list is submitted.
            categoriesChild2Adapter.notifyDataSetChanged();

            // Rows with children show the sign; a row without them hides it again.
            expand.setVisibility(View.VISIBLE);
        } else {
            // Clearing the adapter empties a recycled row whose previous item had children.
            child.setAdapter(null);
            expand.setVisibility(View.GONE);
        }

        // Checked apart from hasChildren: an expanded row without children shows an empty nested
        // list and sets "-" on a hidden sign.
        boolean expanded = item != null && item.getExpanded();
        if (expanded) {
            child.setVisibility(View.VISIBLE);
            expand.setText("-");
        } else {
            child.setVisibility(View.GONE);
            expand.setText("+");
        }
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_1, parent, false);

        // Look up each required view; missingId names the first one not found.
        int missingId = R.id.categoryName;
        MaterialTextView categoryName = (MaterialTextView) e_2.k(R.id.categoryName, v);
        if (categoryName != null) {
            missingId = R.id.child;
            RecyclerView child = (RecyclerView) e_2.k(R.id.child, v);
            if (child != null) {
                missingId = R.id.expand;
                MaterialTextView expand = (MaterialTextView) e_2.k(R.id.expand, v);
                if (expand != null) {
                    missingId = R.id.rootView;
                    ConstraintLayout rootView = (ConstraintLayout) e_2.k(R.id.rootView, v);
                    if (rootView != null) {
                        // The cast throws if the layout's root is not a LinearLayout.
                        ItemCategory1Binding binding = new ItemCategory1Binding((LinearLayout) v, categoryName, child, expand, rootView);

                        // The listener gets 3 where the parent adapter passes 2, along with this
                        // adapter and the holder.
                        BindingViewHolder holder = new BindingViewHolder(binding);
                        ((ItemCategory1Binding) holder.binding).rootView.setOnClickListener(new ItemClickListener(3, this, holder));
                        return holder;
                    }
                }
            }
        }
        // Example: a layout without the expand view stops at that check with missingId
        // R.id.expand, so the message names that resource.
        String resourceName = v.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
