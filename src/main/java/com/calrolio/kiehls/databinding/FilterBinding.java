/*
 * Holds the filter sheet's views for its code to reach. The one-argument inflate delegates to the
 * three-argument one, which inflates R.layout.filter and calls bind. bind looks up fifteen child
 * views with BindingViews.require and passes them, with the root, to the constructor. The views
 * fall into two matching sections, skin concern and skin type, plus the clear, close and filter
 * controls. Every field is final and set only in the constructor, so a binding always points at
 * the one inflated tree.
 */
package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrolio.kiehls.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/filter.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by ui/filter/FilterBottomSheetFragment.kt.
 */
public final class FilterBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the LinearLayout type rather than a
     * plain View.
     */
    private final LinearLayout bindingRoot;

    public final MaterialTextView clear;

    public final ImageView close;

    public final MaterialButton filter;

    /**
     * Each section has a list, an expand icon, a name, a root and a view; the skinType fields
     * below mirror these five one for one.
     */
    public final RecyclerView skinConcernChild;

    public final ImageView skinConcernExpand;

    public final MaterialTextView skinConcernName;

    public final LinearLayout skinConcernRoot;

    public final LinearLayout skinConcernView;

    public final RecyclerView skinTypeChild;

    public final ImageView skinTypeExpand;

    public final MaterialTextView skinTypeName;

    public final LinearLayout skinTypeRoot;

    public final LinearLayout skinTypeView;

    /** The sections' "+" / "-" toggles (FilterClickListener types 3 and 4). */
    public final TextView skinConcernToggle;
    public final TextView skinTypeToggle;

    /**
     * Many parameters share a type (two RecyclerViews, six LinearLayouts among them), so swapping
     * two arguments still compiles but binds the wrong views; keep the order in step with bind.
     */
    public FilterBinding(LinearLayout rootLayout, MaterialTextView clear, ImageView close,
            MaterialButton filter, RecyclerView skinConcernChild, ImageView skinConcernExpand,
            MaterialTextView skinConcernName, LinearLayout skinConcernRoot,
            LinearLayout skinConcernView, RecyclerView skinTypeChild, ImageView skinTypeExpand,
            MaterialTextView skinTypeName, LinearLayout skinTypeRoot, LinearLayout skinTypeView,
            TextView skinConcernToggle, TextView skinTypeToggle) {
        this.bindingRoot = rootLayout;
        this.clear = clear;
        this.close = close;
        this.filter = filter;
        this.skinConcernChild = skinConcernChild;
        this.skinConcernExpand = skinConcernExpand;
        this.skinConcernName = skinConcernName;
        this.skinConcernRoot = skinConcernRoot;
        this.skinConcernView = skinConcernView;
        this.skinTypeChild = skinTypeChild;
        this.skinTypeExpand = skinTypeExpand;
        this.skinTypeName = skinTypeName;
        this.skinTypeRoot = skinTypeRoot;
        this.skinTypeView = skinTypeView;
        this.skinConcernToggle = skinConcernToggle;
        this.skinTypeToggle = skinTypeToggle;
    }

    public LinearLayout getRoot() {
        return bindingRoot;
    }

    public static FilterBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflater has no container to build the root's layout params
        // from.
        return inflate(inflater, null, false);
    }

    public static FilterBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params; attaching
        // is left to the next step. A true attachToParent needs a non-null parent, or addView
        // throws.
        View root = inflater.inflate(R.layout.filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FilterBinding bind(View view) {
        // The lookups run in this order, so when several ids are missing, only the first one is
        // named.
        MaterialTextView clear = BindingViews.require(view, R.id.clear);
        ImageView close = BindingViews.require(view, R.id.close);
        MaterialButton filter = BindingViews.require(view, R.id.filter);
        RecyclerView skinConcernChild = BindingViews.require(view, R.id.skinConcernChild);
        ImageView skinConcernExpand = BindingViews.require(view, R.id.skinConcernExpand);
        MaterialTextView skinConcernName = BindingViews.require(view, R.id.skinConcernName);
        LinearLayout skinConcernRoot = BindingViews.require(view, R.id.skinConcernRoot);
        LinearLayout skinConcernView = BindingViews.require(view, R.id.skinConcernView);
        RecyclerView skinTypeChild = BindingViews.require(view, R.id.skinTypeChild);
        ImageView skinTypeExpand = BindingViews.require(view, R.id.skinTypeExpand);
        MaterialTextView skinTypeName = BindingViews.require(view, R.id.skinTypeName);
        LinearLayout skinTypeRoot = BindingViews.require(view, R.id.skinTypeRoot);
        LinearLayout skinTypeView = BindingViews.require(view, R.id.skinTypeView);
        // The cast runs before the two toggle lookups because Java evaluates arguments left to
        // right; a root that is not a LinearLayout throws ClassCastException before either toggle
        // is looked up.
        return new FilterBinding((LinearLayout) view, clear, close, filter, skinConcernChild,
                skinConcernExpand, skinConcernName, skinConcernRoot, skinConcernView, skinTypeChild,
                skinTypeExpand, skinTypeName, skinTypeRoot, skinTypeView,
                BindingViews.require(view, R.id.skinConcernToggle), BindingViews.require(view, R.id.skinTypeToggle));
    }
}
