package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.calrolio.kiehls.R;

/**
 * Hand-written view binding for res/layout/activity_custom_web_page.xml, in the shape the
 * viewBinding generator would give it: the root, one public final field per view the code reads,
 * inflate and bind. Used by ui/CustomWebPage.kt (webView).
 */
public final class ActivityCustomWebPageBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout bindingRoot;

    public final WebView webView;

    public ActivityCustomWebPageBinding(FrameLayout rootLayout, WebView webView) {
        this.bindingRoot = rootLayout;
        this.webView = webView;
    }

    public FrameLayout getRoot() {
        return bindingRoot;
    }

    public static ActivityCustomWebPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCustomWebPageBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind gets the layout root rather than the
        // parent that an attaching inflate returns.
        View root = inflater.inflate(R.layout.activity_custom_web_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ActivityCustomWebPageBinding bind(View view) {
        // The unchecked cast in require is checked here: a view with this id that is not a WebView
        // throws ClassCastException.
        WebView webView = BindingViews.require(view, R.id.webView);
        // The root must be a FrameLayout or this cast throws.
        return new ActivityCustomWebPageBinding((FrameLayout) view, webView);
    }
}
