package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrolio.kiehls.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/item_search_categories.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by app/ui/adapter/ItemAdapter.java view type 4, the search sheet's categories.
 */
public final class ItemSearchCategoriesBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout bindingRoot;

    public final MaterialTextView name;

    /** The clickable row (the layout root). */
    public final ConstraintLayout rootView;

    /**
     * rootLayout and rootView are the same view when built by bind. Nothing here checks that or
     * any null.
     */
    public ItemSearchCategoriesBinding(ConstraintLayout rootLayout, MaterialTextView name, ConstraintLayout rootView) {
        this.bindingRoot = rootLayout;
        this.name = name;
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    /**
     * Without a parent, the root's layout_* attributes are not applied.
     */
    public static ItemSearchCategoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSearchCategoriesBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added by hand. This needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_search_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ItemSearchCategoriesBinding bind(View view) {
        MaterialTextView name = BindingViews.require(view, R.id.name);
        // rootView is the root itself, not looked up by R.id.rootView as in item_category_2, so
        // this layout needs no such id. A non-ConstraintLayout root throws ClassCastException.
        return new ItemSearchCategoriesBinding((ConstraintLayout) view, name, (ConstraintLayout) view);
    }
}
