package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calrolio.kiehls.R;

/**
 * Hand-written view binding for res/layout/fragment_other.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by ui/other/OtherFragment.kt.
 */
public final class FragmentOtherBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout bindingRoot;

    public final RecyclerView list;

    public FragmentOtherBinding(FrameLayout rootLayout, RecyclerView list) {
        this.bindingRoot = rootLayout;
        this.list = list;
    }

    public FrameLayout getRoot() {
        return bindingRoot;
    }

    public static FragmentOtherBinding inflate(LayoutInflater inflater) {
        // With no parent the root's layout_* attributes are not applied, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static FragmentOtherBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand below, so the returned view is always the layout's
        // own root, which bind() casts. attachToParent with a null parent throws here.
        View root = inflater.inflate(R.layout.fragment_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentOtherBinding bind(View view) {
        RecyclerView list = BindingViews.require(view, R.id.list);
        // Only a FrameLayout root binds. Any other view throws ClassCastException, after the list
        // lookup has run.
        return new FragmentOtherBinding((FrameLayout) view, list);
    }
}
