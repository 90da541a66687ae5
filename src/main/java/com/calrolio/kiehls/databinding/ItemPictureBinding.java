package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrolio.kiehls.R;

/**
 * Hand-written view binding for res/layout/item_picture.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by app/basket/BasketAdapter.java's picture rows (any kind but 0).
 */
public final class ItemPictureBinding implements androidx.viewbinding.ViewBinding {
    /**
     * A ConstraintLayout, unlike the LinearLayout root of the summary rows in the same basket
     * list.
     */
    private final ConstraintLayout bindingRoot;

    public final ImageView image;

    public ItemPictureBinding(ConstraintLayout rootLayout, ImageView image) {
        this.bindingRoot = rootLayout;
        this.image = image;
    }

    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    /**
     * Without a parent, the root's layout_* attributes are not applied.
     */
    public static ItemPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPictureBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only gives LayoutParams, then added by hand. A null
        // parent with attachToParent true fails.
        View root = inflater.inflate(R.layout.item_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ItemPictureBinding bind(View view) {
        ImageView image = BindingViews.require(view, R.id.image);
        // Throws ClassCastException if item_picture's root is not a ConstraintLayout.
        return new ItemPictureBinding((ConstraintLayout) view, image);
    }
}
