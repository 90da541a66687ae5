package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolio.kiehls.R;

/**
 * Hand-written view binding for res/layout/fragment_custom_toast.xml, in the shape the viewBinding
 * generator would give it. Used by ui/customToast/CustomToastDialogFragment.kt.
 */
public final class FragmentCustomToastBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout bindingRoot;

    public final TextView message;

    /** The toast's box at the bottom of the screen; the fragment sets its bottom margin. */
    public final LinearLayout rootContent;

    public FragmentCustomToastBinding(FrameLayout rootLayout, TextView message, LinearLayout rootContent) {
        this.bindingRoot = rootLayout;
        this.message = message;
        this.rootContent = rootContent;
    }

    public FrameLayout getRoot() {
        return bindingRoot;
    }

    /**
     * This is the only inflate form; a caller without a parent passes null and false. Passing true
     * with a null parent throws NullPointerException.
     */
    public static FragmentCustomToastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind() gets the FrameLayout root rather than parent.
        View root = inflater.inflate(R.layout.fragment_custom_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentCustomToastBinding bind(View view) {
        // Arguments are positional: message, then rootContent. The cast throws unless view is the
        // FrameLayout root.
        return new FragmentCustomToastBinding((FrameLayout) view,
                BindingViews.require(view, R.id.message), BindingViews.require(view, R.id.rootContent));
    }
}
