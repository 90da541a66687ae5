package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrolio.kiehls.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/item_category_2.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by app/ui/adapter/ItemAdapter.java type 1, which CategoriesV3Child1Adapter nests (new
 * ItemCategory2Binding(linearLayout, categoryName, rootView)).
 *
 * <p>Not yet {@code implements androidx.viewbinding.ViewBinding}: that interface is not on the
 * class path (androidx.databinding:viewbinding is not among the AARs). getRoot() already has the
 * interface's signature.
 */
public final class ItemCategory2Binding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout bindingRoot;

    public final MaterialTextView categoryName;

    /** The clickable row. */
    public final ConstraintLayout rootView;

    /**
     * No checks here. The expand view is not taken, so a caller using this constructor need not
     * find it.
     */
    public ItemCategory2Binding(LinearLayout rootLayout, MaterialTextView categoryName,
            ConstraintLayout rootView) {
        this.bindingRoot = rootLayout;
        this.categoryName = categoryName;
        this.rootView = rootView;
    }

    public LinearLayout getRoot() {
        return bindingRoot;
    }

    public static ItemCategory2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCategory2Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only gives LayoutParams. A true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_category_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ItemCategory2Binding bind(View view) {
        MaterialTextView categoryName = BindingViews.require(view, R.id.categoryName);
        // Found by id, so this is a child of the layout and not the LinearLayout root.
        ConstraintLayout rootView = BindingViews.require(view, R.id.rootView);
        // The adapter checks that expand exists but keeps no field for it.
        BindingViews.<MaterialTextView>require(view, R.id.expand);
        // Throws ClassCastException if item_category_2's root is not a LinearLayout.
        return new ItemCategory2Binding((LinearLayout) view, categoryName, rootView);
    }
}
