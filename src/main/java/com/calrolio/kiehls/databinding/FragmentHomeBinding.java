package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.utils.widget.CustomWebView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/fragment_home.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by HomeFragment.kt.
 *
 * <p>Not yet {@code implements androidx.viewbinding.ViewBinding}: that interface is not on the
 * class path (androidx.databinding:viewbinding is not among the AARs). getRoot() already has the
 * interface's signature.
 */
public final class FragmentHomeBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout bindingRoot;

    public final MaterialTextView searchClickBait;

    public final CustomWebView webView;

    public FragmentHomeBinding(LinearLayout rootLayout, MaterialTextView searchClickBait,
            CustomWebView webView) {
        this.bindingRoot = rootLayout;
        this.searchClickBait = searchClickBait;
        this.webView = webView;
    }

    public LinearLayout getRoot() {
        return bindingRoot;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height are not applied until the view
        // is added to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind() gets the layout's LinearLayout root rather than parent. A
        // non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentHomeBinding bind(View view) {
        MaterialTextView searchClickBait = BindingViews.require(view, R.id.searchClickBait);
        CustomWebView webView = BindingViews.require(view, R.id.webView);
        // The cast throws ClassCastException unless view is the layout's LinearLayout root.
        return new FragmentHomeBinding((LinearLayout) view, searchClickBait, webView);
    }
}
