package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calrolio.kiehls.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/item_basket_summary.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by app/basket/BasketAdapter.java kind 0, the basket's price summary rows.
 */
public final class ItemBasketSummaryBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout. getRoot returns this same object, so the
     * adapter's row is this view.
     */
    private final LinearLayout bindingRoot;

    public final MaterialTextView price;

    public final MaterialTextView title;

    public ItemBasketSummaryBinding(LinearLayout rootLayout, MaterialTextView price, MaterialTextView title) {
        this.bindingRoot = rootLayout;
        this.price = price;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return bindingRoot;
    }

    /**
     * With no parent, the root's layout_* attributes get no LayoutParams. List rows should use the
     * three-argument form with the RecyclerView as parent.
     */
    public static ItemBasketSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBasketSummaryBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only supplies LayoutParams, then added by hand below. If
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_basket_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ItemBasketSummaryBinding bind(View view) {
        MaterialTextView price = BindingViews.require(view, R.id.price);
        MaterialTextView title = BindingViews.require(view, R.id.title);
        // Throws ClassCastException if item_basket_summary's root is not a LinearLayout.
        return new ItemBasketSummaryBinding((LinearLayout) view, price, title);
    }
}
