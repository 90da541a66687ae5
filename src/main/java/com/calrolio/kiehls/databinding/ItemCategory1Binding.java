package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolio.kiehls.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/item_category_1.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by ui/categories/adapters/CategoriesV3Child1Adapter.java (new
 * ItemCategory1Binding((LinearLayout) v, categoryName, child, expand, rootView)).
 *
 * <p>Not yet {@code implements androidx.viewbinding.ViewBinding}: that interface is not on the
 * class path (androidx.databinding:viewbinding is not among the AARs). getRoot() already has the
 * interface's signature.
 */
public final class ItemCategory1Binding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout bindingRoot;

    public final MaterialTextView categoryName;

    public final RecyclerView child;

    public final MaterialTextView expand;

    /** The clickable row. */
    public final ConstraintLayout rootView;

    /**
     * Does no lookups or null checks. A caller that builds the binding directly must pass views it
     * found in item_category_1, and a null stays null.
     */
    public ItemCategory1Binding(LinearLayout rootLayout, MaterialTextView categoryName,
            RecyclerView child, MaterialTextView expand, ConstraintLayout rootView) {
        this.bindingRoot = rootLayout;
        this.categoryName = categoryName;
        this.child = child;
        this.expand = expand;
        this.rootView = rootView;
    }

    public LinearLayout getRoot() {
        return bindingRoot;
    }

    /**
     * No parent is given, so the root's layout_* attributes are not applied. Rows inside a
     * RecyclerView need the three-argument form.
     */
    public static ItemCategory1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCategory1Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only supplies LayoutParams. Attaching is done by hand
        // below, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_category_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ItemCategory1Binding bind(View view) {
        // Lookups run in this order, so when several ids are missing, the first one in this list
        // is the one reported.
        MaterialTextView categoryName = BindingViews.require(view, R.id.categoryName);
        RecyclerView child = BindingViews.require(view, R.id.child);
        MaterialTextView expand = BindingViews.require(view, R.id.expand);
        ConstraintLayout rootView = BindingViews.require(view, R.id.rootView);
        // Throws ClassCastException if item_category_1's root is not a LinearLayout.
        return new ItemCategory1Binding((LinearLayout) view, categoryName, child, expand, rootView);
    }
}
