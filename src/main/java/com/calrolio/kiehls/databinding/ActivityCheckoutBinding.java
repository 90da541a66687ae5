package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.utils.widget.CustomWebView;

/**
 * Hand-written view binding for res/layout/activity_checkout.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by ui/checkout/CheckoutBottomSheetFragment.kt.
 */
public final class ActivityCheckoutBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout bindingRoot;

    public final ImageView closeIcon;

    public final CustomWebView webView;

    public ActivityCheckoutBinding(LinearLayout rootLayout, ImageView closeIcon,
            CustomWebView webView) {
        this.bindingRoot = rootLayout;
        this.closeIcon = closeIcon;
        this.webView = webView;
    }

    public LinearLayout getRoot() {
        return bindingRoot;
    }

    public static ActivityCheckoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCheckoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached even when attaching, because inflate with a parent and true returns
        // the parent, not the layout root that bind expects.
        View root = inflater.inflate(R.layout.activity_checkout, parent, false);
        // Passing true with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ActivityCheckoutBinding bind(View view) {
        ImageView closeIcon = BindingViews.require(view, R.id.closeIcon);
        CustomWebView webView = BindingViews.require(view, R.id.webView);
        // Throws ClassCastException if the layout's root element stops being a LinearLayout.
        return new ActivityCheckoutBinding((LinearLayout) view, closeIcon, webView);
    }
}
