/*
 * Binds the top level of a nested category list. Each row shows a category name and, when the
 * category has first-level children, a nested RecyclerView fed by a new CategoriesV3Child1Adapter.
 * The item's id decides whether an expand sign or an arrow appears. The item's expanded flag then
 * picks the open layout or the closed one built by bindCollapsed and bindArrowRight.
 * onCreateViewHolder builds each row's binding and attaches a click listener given this adapter
 * and the holder. onExpandClick is passed down to every nested adapter, so events from all levels
 * reach one callback.
 */
package com.calrolio.kiehls.ui.categories.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.data.model.Child;
import com.calrolio.kiehls.data.model.ChildDiffCallback;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Objects;

import adapter.BindingListAdapter;
import adapter.BindingViewHolder;

import com.calrolio.kiehls.core.BaseEvent;

import kotlin.jvm.functions.Function1;

import com.calrolio.kiehls.databinding.ItemCategoryBinding;

import comparators.ChildOrderComparator;

import app.ui.adapter.ItemClickListener;

import androidx.viewbinding.ViewBinding;

public final class CategoriesV3Adapter extends BindingListAdapter {

    /**
     * Replaced on each bind of a row with children, so it only refers to the adapter of the most
     * recently bound such row.
     */
    public CategoriesV3Child1Adapter categoriesChild1Adapter;
    /**
     * The same function object is handed to every CategoriesV3Child1Adapter this adapter creates.
     */
    public final Function1 onExpandClick;

    public CategoriesV3Adapter(Function1 onExpandClick) {
        super(new ChildDiffCallback());
        this.onExpandClick = onExpandClick;
    }

    /** Hands a row's click event to the screen (what the CategoriesV3AdapterBindFunction reference calls). */
    public final void dispatch(BaseEvent event) {
        onExpandClick.invoke(event);
    }

    /**
     * Closed state: the sign reads "+" and the nested list is hidden, while the sign's visibility
     * stays as onBindViewHolder set it.
     */
    public static void bindCollapsed(ItemCategoryBinding binding) {
        ConstraintLayout itemBackground = binding.rootView;
        c_2.x(itemBackground);

        MaterialTextView title = binding.categoryName;
        c_2.w(title);

        MaterialTextView expand = binding.expand;
        c_2.w(expand);
        expand.setText("+");

        RecyclerView child = binding.child;
        child.setVisibility(View.GONE);
    }

    /**
     * Sets the right-pointing image whether or not the arrow is visible, which undoes the downward
     * image an expanded bind leaves on a recycled view.
     */
    public static void bindArrowRight(ItemCategoryBinding binding) {
        ConstraintLayout itemBackground = binding.rootView;
        c_2.x(itemBackground);

        MaterialTextView title = binding.categoryName;
        c_2.w(title);

        RecyclerView child = binding.child;
        child.setVisibility(View.GONE);

        ImageView arrow = binding.arrow;
        arrow.setBackgroundResource(R.drawable.ic_arrow_right);
    }

    @Override
    public final void onBindViewHolder(ViewBinding binding, int position) {
        final ItemCategoryBinding b = (ItemCategoryBinding) binding;
        // Every use below checks item for null first; a null item binds as a nameless, childless,
        // unexpanded row.
        Child item = (Child) getItem(position);

        String categoryName = item != null ? item.getName() : null;
        MaterialTextView title = b.categoryName;
        title.setText(categoryName);

        // A null child list and an empty one are treated alike, as no children.
        boolean hasChildren = item != null && item.getChild1() != null && !item.getChild1().isEmpty();
        RecyclerView child = b.child;
        ImageView arrow = b.arrow;
        MaterialTextView expand = b.expand;

        if (hasChildren) {
            // A new adapter on every bind keeps a recycled row from showing the previous
            // category's children.
            categoriesChild1Adapter = new CategoriesV3Child1Adapter(onExpandClick);
            child.setAdapter(categoriesChild1Adapter);
            child.setMotionEventSplittingEnabled(false);

            // sortedWith returns a new sorted list, so the item's own child list keeps its order.
            List child1 = CollectionsKt.sortedWith(item.getChild1(), new ChildOrderComparator(2));
            categoriesChild1Adapter.submitList(child1);

            // This category id shows an arrow instead of the expand sign.
            expand.setVisibility(!Objects.equals(item.getId(), "999888777") ? View.VISIBLE : View.GONE);
            // For a row with children exactly one control shows: id 999888777 gives arrow VISIBLE
            // and expand GONE, and any other id gives the reverse.
            arrow.setVisibility(Objects.equals(item.getId(), "999888777") ? View.VISIBLE : View.GONE);
        } else {
            // With neither control visible, an expanded row without children falls through to
            // bindCollapsed below.
            expand.setVisibility(View.GONE);
            arrow.setVisibility(View.GONE);
        }

        boolean expanded = item != null && item.getExpanded();
        if (expanded) {
            ConstraintLayout itemBackground = b.rootView;
            // The branch is picked from the visibilities set just above, so this block must run
            // after the children block.
            if (expand.getVisibility() == View.VISIBLE) {
                c_2.v(itemBackground);

                c_2.y(title);
                c_2.y(expand);
                expand.setText("-");

                child.setVisibility(View.VISIBLE);
            } else if (arrow.getVisibility() == View.VISIBLE) {
                c_2.v(itemBackground);

                c_2.y(title);

                child.setVisibility(View.VISIBLE);
                // The downward image marks the open state; bindArrowRight restores the
                // right-pointing image when the row is next bound closed.
                arrow.setBackgroundResource(R.drawable.ic_arrow_bottom_white);
            } else {
                // Expanded but childless, so nothing can open and the row is drawn closed.
                bindCollapsed(b);
            }
        } else {
            bindCollapsed(b);
            // Runs after bindCollapsed so the arrow image is reset along with the rest of the
            // closed state.
            bindArrowRight(b);
        }
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);

        // Look up each required view; missingId names the first one not found.
        int missingId = R.id.arrow;
        ImageView arrow = (ImageView) e_2.k(R.id.arrow, v);
        if (arrow != null) {
            missingId = R.id.categoryName;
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
                            // The inflated root must be a LinearLayout, or this cast throws.
                            ItemCategoryBinding binding = new ItemCategoryBinding((LinearLayout) v, arrow, categoryName, child, expand, rootView);

                            // The listener is attached once per holder here, not in
                            // onBindViewHolder, with type 2 where the child adapter uses 3.
                            BindingViewHolder holder = new BindingViewHolder(binding);
                            ((ItemCategoryBinding) holder.binding).rootView.setOnClickListener(new ItemClickListener(2, this, holder));
                            return holder;
                        }
                    }
                }
            }
        }
        // Example: if the child lookup returns null, missingId is R.id.child, and the message
        // names that view's resource.
        String resourceName = v.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
