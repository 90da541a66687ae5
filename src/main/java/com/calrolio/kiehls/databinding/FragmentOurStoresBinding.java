package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrolio.kiehls.R;

/**
 * Hand-written view binding for res/layout/fragment_our_stores.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by OurStoresFragment.kt.
 *
 * <p>Not yet {@code implements androidx.viewbinding.ViewBinding}: that interface is not on the
 * class path (androidx.databinding:viewbinding is not among the AARs). getRoot() already has the
 * interface's signature.
 */
public final class FragmentOurStoresBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout bindingRoot;

    /**
     * A com.calrolio.kiehls.utils.widget.CustomWebView in the layout. Typed as its superclass
     * ConstraintLayout while CustomWebView is excluded from the build; change the type to
     * CustomWebView once it compiles.
     */
    public final ConstraintLayout webView;

    public FragmentOurStoresBinding(FrameLayout rootLayout, ConstraintLayout webView) {
        this.bindingRoot = rootLayout;
        this.webView = webView;
    }

    public FrameLayout getRoot() {
        return bindingRoot;
    }

    public static FragmentOurStoresBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOurStoresBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_our_stores, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentOurStoresBinding bind(View view) {
        ConstraintLayout webView = BindingViews.require(view, R.id.webView);
        return new FragmentOurStoresBinding((FrameLayout) view, webView);
    }
}
