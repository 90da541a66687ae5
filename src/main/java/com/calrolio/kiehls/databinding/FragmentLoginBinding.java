/*
 * Wraps the inflated login layout and holds its views as public final fields: email and password
 * inputs with their error texts, the login, register and facebook buttons, the forgot-password
 * text and a loading overlay. Callers get an instance from inflate, or from bind on an already
 * inflated view, and then read the fields.
 */
package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.calrolio.kiehls.R;
import com.google.android.material.button.MaterialButton;

/**
 * Hand-written view binding for res/layout/fragment_login.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by ui/account/login/LoginFragment.kt.
 */
public final class FragmentLoginBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed FrameLayout because bind casts the layout's top view to that class.
     */
    private final FrameLayout bindingRoot;

    public final EditText emailAddress;

    public final TextView emailAddressError;

    public final MaterialButton facebook;

    public final TextView forgotPassword;

    /**
     * Same type as the root but a separate view, found by its own id.
     */
    public final FrameLayout loadingView;

    public final MaterialButton login;

    public final EditText password;

    public final TextView passwordError;

    public final MaterialButton register;

    /**
     * Three MaterialButtons, two EditTexts and three TextViews share types, so argument order
     * alone decides which view each field gets.
     */
    public FragmentLoginBinding(FrameLayout rootLayout, EditText emailAddress, TextView emailAddressError, MaterialButton facebook, TextView forgotPassword, FrameLayout loadingView, MaterialButton login, EditText password, TextView passwordError, MaterialButton register) {
        this.bindingRoot = rootLayout;
        this.emailAddress = emailAddress;
        this.emailAddressError = emailAddressError;
        this.facebook = facebook;
        this.forgotPassword = forgotPassword;
        this.loadingView = loadingView;
        this.login = login;
        this.password = password;
        this.passwordError = passwordError;
        this.register = register;
    }

    public FrameLayout getRoot() {
        return bindingRoot;
    }

    /**
     * With a null parent, the root's layout_ attributes are not applied as layout params.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adding the view by hand after an unattached inflate keeps bind working on the layout root. A
     * null parent with attachToParent true throws a NullPointerException at addView.
     */
    public static FragmentLoginBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentLoginBinding bind(View view) {
        // All nine lookups finish before construction, so a missing id throws here without a
        // binding being built.
        EditText emailAddress = BindingViews.require(view, R.id.emailAddress);
        TextView emailAddressError = BindingViews.require(view, R.id.emailAddressError);
        MaterialButton facebook = BindingViews.require(view, R.id.facebook);
        TextView forgotPassword = BindingViews.require(view, R.id.forgotPassword);
        FrameLayout loadingView = BindingViews.require(view, R.id.loadingView);
        MaterialButton login = BindingViews.require(view, R.id.login);
        EditText password = BindingViews.require(view, R.id.password);
        TextView passwordError = BindingViews.require(view, R.id.passwordError);
        MaterialButton register = BindingViews.require(view, R.id.register);
        return new FragmentLoginBinding((FrameLayout) view, emailAddress, emailAddressError, facebook, forgotPassword, loadingView, login, password, passwordError, register);
    }
}
