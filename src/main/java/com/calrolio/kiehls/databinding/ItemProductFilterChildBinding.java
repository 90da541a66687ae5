package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrolio.kiehls.R;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Hand-written view binding for res/layout/item_product_filter_child.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by app/ui/adapter/ItemAdapter.java view type 2 (new ItemProductFilterChildBinding(root, option, rootView)).
 */
public final class ItemProductFilterChildBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout bindingRoot;

    public final MaterialCheckBox option;

    /** The view over the row that takes its clicks. */
    public final View rootView;

    /**
     * Nothing here checks the arguments. rootView must be the id-found child, not the root, to
     * match bind.
     */
    public ItemProductFilterChildBinding(ConstraintLayout rootLayout, MaterialCheckBox option, View rootView) {
        this.bindingRoot = rootLayout;
        this.option = option;
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    /**
     * Without a parent, the root's layout_* attributes are not applied.
     */
    public static ItemProductFilterChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemProductFilterChildBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added by hand. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.item_product_filter_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ItemProductFilterChildBinding bind(View view) {
        MaterialCheckBox option = BindingViews.require(view, R.id.option);
        // Found by id, so unlike the search rows this is a separate child of the root. Its
        // declared type is plain View, so the layout may use any view type for this id.
        View rootView = BindingViews.require(view, R.id.rootView);
        // Throws ClassCastException if item_product_filter_child's root is not a ConstraintLayout.
        return new ItemProductFilterChildBinding((ConstraintLayout) view, option, rootView);
    }
}
