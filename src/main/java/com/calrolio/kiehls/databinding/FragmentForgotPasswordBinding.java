package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.calrolio.kiehls.R;
import com.google.android.material.button.MaterialButton;

/**
 * Hand-written view binding for res/layout/fragment_forgot_password.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by ui/account/forgotPassword/ForgotPasswordFragment.kt.
 */
public final class FragmentForgotPasswordBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout bindingRoot;

    public final EditText email;

    public final TextView emailError;

    public final MaterialButton forgotPassword;

    public FragmentForgotPasswordBinding(LinearLayout rootLayout, EditText email, TextView emailError, MaterialButton forgotPassword) {
        this.bindingRoot = rootLayout;
        this.email = email;
        this.emailError = emailError;
        this.forgotPassword = forgotPassword;
    }

    public LinearLayout getRoot() {
        return bindingRoot;
    }

    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height are not applied until the view
        // is added to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentForgotPasswordBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind() gets the layout's LinearLayout root rather than parent. A
        // non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentForgotPasswordBinding bind(View view) {
        EditText email = BindingViews.require(view, R.id.email);
        TextView emailError = BindingViews.require(view, R.id.emailError);
        MaterialButton forgotPassword = BindingViews.require(view, R.id.forgotPassword);
        // The cast throws ClassCastException unless view is the layout's LinearLayout root.
        return new FragmentForgotPasswordBinding((LinearLayout) view, email, emailError, forgotPassword);
    }
}
