package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.calrolio.kiehls.R;
import com.calrolio.kiehls.utils.widget.CustomWebView;

/**
 * Hand-written view binding for res/layout/fragment_register_information.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by ui/account/register/registerInformation/RegisterInformationFragment.kt.
 */
public final class FragmentRegisterInformationBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout bindingRoot;

    public final CustomWebView webView;

    public FragmentRegisterInformationBinding(FrameLayout rootLayout, CustomWebView webView) {
        this.bindingRoot = rootLayout;
        this.webView = webView;
    }

    public FrameLayout getRoot() {
        return bindingRoot;
    }

    public static FragmentRegisterInformationBinding inflate(LayoutInflater inflater) {
        // With no parent the root's layout_* attributes are dropped, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static FragmentRegisterInformationBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout itself. Attaching below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_register_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentRegisterInformationBinding bind(View view) {
        CustomWebView webView = BindingViews.require(view, R.id.webView);
        // The lookup runs before the cast, so a missing webView id is reported before a root that
        // is not a FrameLayout.
        return new FragmentRegisterInformationBinding((FrameLayout) view, webView);
    }
}
