package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calrolio.kiehls.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/fragment_categories.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by CategoriesFragment.kt, ui/account/FragmentDataObserver.kt (categoryList,
 * loadingView).
 *
 * <p>Not yet {@code implements androidx.viewbinding.ViewBinding}: that interface is not on the
 * class path (androidx.databinding:viewbinding is not among the AARs). getRoot() already has the
 * interface's signature.
 */
public final class FragmentCategoriesBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout bindingRoot;

    public final RecyclerView categories;

    /** The frame around the categories list. */
    public final FrameLayout categoryList;

    public final FrameLayout loadingView;

    public final MaterialTextView searchClickBait;

    /**
     * categoryList and loadingView are both FrameLayouts, so their order here and in bind() must
     * agree. Swapped arguments still compile.
     */
    public FragmentCategoriesBinding(LinearLayout rootLayout, RecyclerView categories,
            FrameLayout categoryList, FrameLayout loadingView, MaterialTextView searchClickBait) {
        this.bindingRoot = rootLayout;
        this.categories = categories;
        this.categoryList = categoryList;
        this.loadingView = loadingView;
        this.searchClickBait = searchClickBait;
    }

    public LinearLayout getRoot() {
        return bindingRoot;
    }

    public static FragmentCategoriesBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height are not applied until the view
        // is added to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentCategoriesBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout's root, which bind() casts. A
        // non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_categories, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentCategoriesBinding bind(View view) {
        RecyclerView categories = BindingViews.require(view, R.id.categories);
        FrameLayout categoryList = BindingViews.require(view, R.id.categoryList);
        FrameLayout loadingView = BindingViews.require(view, R.id.loadingView);
        MaterialTextView searchClickBait = BindingViews.require(view, R.id.searchClickBait);
        // The cast throws ClassCastException unless view is the LinearLayout root of
        // fragment_categories.
        return new FragmentCategoriesBinding((LinearLayout) view, categories, categoryList,
                loadingView, searchClickBait);
    }
}
