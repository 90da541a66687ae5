package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.utils.widget.CustomWebView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/activity_cms_page.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by ui/cmsPage/CmsPageActivity.kt and e3/CmsPageObserver.kt (loadingView).
 */
public final class ActivityCmsPageBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout bindingRoot;

    public final ImageView backIcon;

    public final FrameLayout loadingView;

    public final MaterialTextView toolbarTitle;

    public final CustomWebView webView;

    public ActivityCmsPageBinding(ConstraintLayout rootLayout, ImageView backIcon,
            FrameLayout loadingView, MaterialTextView toolbarTitle, CustomWebView webView) {
        this.bindingRoot = rootLayout;
        this.backIcon = backIcon;
        this.loadingView = loadingView;
        this.toolbarTitle = toolbarTitle;
        this.webView = webView;
    }

    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    public static ActivityCmsPageBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout params on the XML root are ignored until the root is added to
        // a container.
        return inflate(inflater, null, false);
    }

    public static ActivityCmsPageBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, so bind always receives the layout's own root
        // and never the parent.
        View root = inflater.inflate(R.layout.activity_cms_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static ActivityCmsPageBinding bind(View view) {
        // Lookups run in field order and stop at the first missing id, so each failure names only
        // one view.
        ImageView backIcon = BindingViews.require(view, R.id.backIcon);
        FrameLayout loadingView = BindingViews.require(view, R.id.loadingView);
        MaterialTextView toolbarTitle = BindingViews.require(view, R.id.toolbarTitle);
        CustomWebView webView = BindingViews.require(view, R.id.webView);
        // Throws ClassCastException if the root element of activity_cms_page is not a
        // ConstraintLayout.
        return new ActivityCmsPageBinding((ConstraintLayout) view, backIcon, loadingView,
                toolbarTitle, webView);
    }
}
