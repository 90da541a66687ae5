package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.utils.widget.CustomWebView;
import com.google.android.material.button.MaterialButton;

/**
 * Hand-written view binding for res/layout/fragment_account.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by AccountFragment.kt, ui/account/FragmentDataObserver.kt (userContainer,
 * guestContainer).
 *
 * <p>Not yet {@code implements androidx.viewbinding.ViewBinding}: that interface is not on the
 * class path (androidx.databinding:viewbinding is not among the AARs). getRoot() already has the
 * interface's signature.
 */
public final class FragmentAccountBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout bindingRoot;

    public final LinearLayout guestContainer;

    public final MaterialButton login;

    public final MaterialButton register;

    public final FrameLayout userContainer;

    public final CustomWebView webView;

    /**
     * login and register share a type, so swapping those arguments compiles and crosses the
     * buttons.
     */
    public FragmentAccountBinding(FrameLayout rootLayout, LinearLayout guestContainer,
            MaterialButton login, MaterialButton register, FrameLayout userContainer,
            CustomWebView webView) {
        this.bindingRoot = rootLayout;
        this.guestContainer = guestContainer;
        this.login = login;
        this.register = register;
        this.userContainer = userContainer;
        this.webView = webView;
    }

    public FrameLayout getRoot() {
        return bindingRoot;
    }

    public static FragmentAccountBinding inflate(LayoutInflater inflater) {
        // With no parent, the XML root's layout params are ignored.
        return inflate(inflater, null, false);
    }

    public static FragmentAccountBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind always gets the layout root rather than
        // the parent.
        View root = inflater.inflate(R.layout.fragment_account, parent, false);
        // True with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentAccountBinding bind(View view) {
        // Lookups stop at the first missing id; a view of the wrong class fails at its assignment
        // with ClassCastException.
        LinearLayout guestContainer = BindingViews.require(view, R.id.guestContainer);
        MaterialButton login = BindingViews.require(view, R.id.login);
        MaterialButton register = BindingViews.require(view, R.id.register);
        FrameLayout userContainer = BindingViews.require(view, R.id.userContainer);
        CustomWebView webView = BindingViews.require(view, R.id.webView);
        // A root other than FrameLayout throws ClassCastException here.
        return new FragmentAccountBinding((FrameLayout) view, guestContainer, login, register,
                userContainer, webView);
    }
}
