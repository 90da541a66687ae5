package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolio.kiehls.R;

/**
 * Hand-written view binding for res/layout/fragment_product_list.xml, in the shape the viewBinding
 * generator would give it. Used by ui/productList/ProductListFragment.kt and its observer.
 */
public final class FragmentProductListBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    /** The bar holding the filter and sort buttons. */
    public final ConstraintLayout constraintLayout;
    public final TextView filterButton;
    public final LinearLayout filterRoot;
    /** The two-column product grid. */
    public final RecyclerView products;
    public final LinearLayout sortRoot;
    /** The current order's label. */
    public final TextView sortText;

    /**
     * Arguments are positional. filterRoot and sortRoot are both LinearLayout, so swapping them
     * still compiles but binds each name to the other view.
     */
    public FragmentProductListBinding(LinearLayout rootView, ConstraintLayout constraintLayout, TextView filterButton, LinearLayout filterRoot, RecyclerView products, LinearLayout sortRoot, TextView sortText) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.filterButton = filterButton;
        this.filterRoot = filterRoot;
        this.products = products;
        this.sortRoot = sortRoot;
        this.sortText = sortText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentProductListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind() receives the layout's own root. The manual addView below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentProductListBinding bind(View view) {
        // Arguments are evaluated left to right. A wrong root type fails first, and after that the
        // first missing id in this order is the one reported.
        return new FragmentProductListBinding((LinearLayout) view,
                BindingViews.require(view, R.id.constraintLayout), BindingViews.require(view, R.id.filterButton),
                BindingViews.require(view, R.id.filterRoot), BindingViews.require(view, R.id.products),
                BindingViews.require(view, R.id.sortRoot), BindingViews.require(view, R.id.sortText));
    }
}
