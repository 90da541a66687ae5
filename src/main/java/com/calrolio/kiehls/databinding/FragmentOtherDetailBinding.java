package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.utils.widget.CustomWebView;

/**
 * Hand-written view binding for res/layout/fragment_other_detail.xml, in the shape the viewBinding
 * generator would give it: the root, the web view the code reads, inflate and bind. Used by
 * OtherDetailFragment.kt.
 */
public final class FragmentOtherDetailBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout bindingRoot;

    public final CustomWebView webView;

    public FragmentOtherDetailBinding(FrameLayout rootLayout, CustomWebView webView) {
        this.bindingRoot = rootLayout;
        this.webView = webView;
    }

    public FrameLayout getRoot() {
        return bindingRoot;
    }

    public static FragmentOtherDetailBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind() gets the layout's own root rather than the parent. Attaching
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_other_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the web view by its id; a missing one throws, naming the id. */
    public static FragmentOtherDetailBinding bind(View view) {
        CustomWebView webView = BindingViews.require(view, R.id.webView);
        // The web view lookup runs first, so a missing id is reported before a root that is not a
        // FrameLayout fails the cast.
        return new FragmentOtherDetailBinding((FrameLayout) view, webView);
    }
}
