/*
 * Gives typed access to the four buttons of the sort bottom sheet layout: inflate builds
 * R.layout.fragment_sort_bottom_sheet, and bind looks up each button by id and passes them, with
 * the root cast to LinearLayout, to the constructor.
 */
package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calrolio.kiehls.R;
import com.google.android.material.button.MaterialButton;

/**
 * Hand-written view binding for res/layout/fragment_sort_bottom_sheet.xml, in the shape the
 * viewBinding generator would give it. Used by ui/sort/SortBottomSheetFragment.kt.
 */
public final class FragmentSortBottomSheetBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton sortAscending;
    public final MaterialButton sortByName;
    public final MaterialButton sortDefault;
    public final MaterialButton sortDescending;

    /**
     * All four buttons share a type, so the argument order in bind must stay ascending, by name,
     * default, descending; a swap compiles and wires a button under the wrong name.
     */
    public FragmentSortBottomSheetBinding(LinearLayout rootView, MaterialButton sortAscending, MaterialButton sortByName, MaterialButton sortDefault, MaterialButton sortDescending) {
        this.rootView = rootView;
        this.sortAscending = sortAscending;
        this.sortByName = sortByName;
        this.sortDefault = sortDefault;
        this.sortDescending = sortDescending;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * There is no one-argument overload here, so callers pass a parent or null. False keeps the
     * return value the inflated root; attaching with a null parent throws at addView.
     */
    public static FragmentSortBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sort_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentSortBottomSheetBinding bind(View view) {
        // Java evaluates the arguments left to right, so the root cast comes first and the lookups
        // follow in field order.
        return new FragmentSortBottomSheetBinding((LinearLayout) view,
                BindingViews.require(view, R.id.sortAscending), BindingViews.require(view, R.id.sortByName),
                BindingViews.require(view, R.id.sortDefault), BindingViews.require(view, R.id.sortDescending));
    }
}
