/*
 * Gives typed access to the views of the search bottom sheet layout. bind looks up each view by id
 * under the inflated root, then passes them with the root, cast to LinearLayout, to the
 * constructor, which only stores them. Two LinearLayouts are held: the inflated root, which
 * getRoot returns, and the view whose id is rootView.
 */
package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolio.kiehls.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/fragment_search_bottom_sheet.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by ui/search/SearchBottomSheetFragment.kt.
 */
public final class FragmentSearchBottomSheetBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Not the public rootView field; getRoot returns this one, the whole inflated sheet.
     */
    private final LinearLayout bindingRoot;

    public final RecyclerView categories;

    public final ImageView clear;

    public final ImageView close;

    public final MaterialTextView emptyText;

    public final ContentLoadingProgressBar loadingView;

    public final RecyclerView products;

    /** The results area: categories and products. */
    public final LinearLayout rootView;

    public final EditText search;

    public final MaterialButton showResult;

    /**
     * categories and products are both RecyclerView, and clear and close are both ImageView, so
     * swapping either pair in the call from bind still compiles but puts each view under the
     * other's name.
     */
    public FragmentSearchBottomSheetBinding(LinearLayout rootLayout, RecyclerView categories, ImageView clear, ImageView close, MaterialTextView emptyText, ContentLoadingProgressBar loadingView, RecyclerView products, LinearLayout rootView, EditText search, MaterialButton showResult) {
        this.bindingRoot = rootLayout;
        this.categories = categories;
        this.clear = clear;
        this.close = close;
        this.emptyText = emptyText;
        this.loadingView = loadingView;
        this.products = products;
        this.rootView = rootView;
        this.search = search;
        this.showResult = showResult;
    }

    public LinearLayout getRoot() {
        return bindingRoot;
    }

    /**
     * With no parent, the inflater ignores the root's own layout_ attributes until the sheet is
     * placed in a container.
     */
    public static FragmentSearchBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchBottomSheetBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root; attaching is done by hand, and a
        // null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.fragment_search_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentSearchBottomSheetBinding bind(View view) {
        RecyclerView categories = BindingViews.require(view, R.id.categories);
        ImageView clear = BindingViews.require(view, R.id.clear);
        ImageView close = BindingViews.require(view, R.id.close);
        MaterialTextView emptyText = BindingViews.require(view, R.id.emptyText);
        ContentLoadingProgressBar loadingView = BindingViews.require(view, R.id.loadingView);
        RecyclerView products = BindingViews.require(view, R.id.products);
        // Looks up the view with id rootView, which is the field of that name; it is distinct from
        // the root cast below.
        LinearLayout rootView = BindingViews.require(view, R.id.rootView);
        EditText search = BindingViews.require(view, R.id.search);
        MaterialButton showResult = BindingViews.require(view, R.id.showResult);
        // The root is cast to LinearLayout only after all nine lookups, so a layout with another
        // root class fails here.
        return new FragmentSearchBottomSheetBinding((LinearLayout) view, categories, clear, close, emptyText, loadingView, products, rootView, search, showResult);
    }
}
