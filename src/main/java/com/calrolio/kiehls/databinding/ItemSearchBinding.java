package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrolio.kiehls.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/item_search.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by app/ui/adapter/ItemAdapter.java view type 5, the search sheet's products.
 */
public final class ItemSearchBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout bindingRoot;

    public final ImageView image;

    public final MaterialTextView name;

    public final MaterialTextView price;

    /** The clickable product (the layout root). */
    public final ConstraintLayout root;

    /**
     * rootLayout and root are the same view when built by bind. Nothing here checks that or any
     * null.
     */
    public ItemSearchBinding(ConstraintLayout rootLayout, ImageView image, MaterialTextView name, MaterialTextView price, ConstraintLayout root) {
        this.bindingRoot = rootLayout;
        this.image = image;
        this.name = name;
        this.price = price;
        this.root = root;
    }

    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    /**
     * Without a parent, the root's layout_* attributes are not applied.
     */
    public static ItemSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSearchBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only supplies LayoutParams. The view is then added by
        // hand, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ItemSearchBinding bind(View view) {
        ImageView image = BindingViews.require(view, R.id.image);
        MaterialTextView name = BindingViews.require(view, R.id.name);
        MaterialTextView price = BindingViews.require(view, R.id.price);
        // The root is passed twice, so the field root and getRoot() return one view, and the
        // layout needs no id for it. Throws ClassCastException if the root is not a
        // ConstraintLayout.
        return new ItemSearchBinding((ConstraintLayout) view, image, name, price, (ConstraintLayout) view);
    }
}
