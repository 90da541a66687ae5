package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calrolio.kiehls.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/item_other.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by ui/other/OtherAdapter.java.
 */
public final class ItemOtherBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout bindingRoot;

    public final MaterialTextView row;

    public ItemOtherBinding(LinearLayout rootLayout, MaterialTextView row) {
        this.bindingRoot = rootLayout;
        this.row = row;
    }

    public LinearLayout getRoot() {
        return bindingRoot;
    }

    /**
     * Without a parent, the root's layout_* attributes are not applied.
     */
    public static ItemOtherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOtherBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added by hand. This needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ItemOtherBinding bind(View view) {
        MaterialTextView row = BindingViews.require(view, R.id.row);
        // Throws ClassCastException if item_other's root is not a LinearLayout.
        return new ItemOtherBinding((LinearLayout) view, row);
    }
}
