package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.utils.widget.CustomWebView;

/**
 * Hand-written view binding for res/layout/product_detail_extras.xml, in the shape the
 * viewBinding generator would give it. Used by ProductDetailExtrasFragment.kt and its result
 * callback.
 */
public final class ProductDetailExtrasBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout bindingRoot;

    public final CustomWebView webView;

    public ProductDetailExtrasBinding(FrameLayout rootLayout, CustomWebView webView) {
        this.bindingRoot = rootLayout;
        this.webView = webView;
    }

    public FrameLayout getRoot() {
        return bindingRoot;
    }

    public static ProductDetailExtrasBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached even when attaching, since inflate with attach true returns the
        // parent, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.product_detail_extras, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ProductDetailExtrasBinding bind(View view) {
        CustomWebView webView = BindingViews.require(view, R.id.webView);
        // The layout's root must be a FrameLayout; any other root throws ClassCastException.
        return new ProductDetailExtrasBinding((FrameLayout) view, webView);
    }
}
