/*
 * Wraps the inflated change-password layout. inflate creates the views, bind looks each one up by
 * id, and the constructor keeps them as public final fields. The screen reads these fields for the
 * two password entries, their error texts, the back icon and the submit button.
 */
package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolio.kiehls.R;
import com.google.android.material.button.MaterialButton;

/**
 * Hand-written view binding for res/layout/fragment_change_password.xml, in the shape the
 * viewBinding generator would give it: the root, one public final field per view the code reads,
 * inflate and bind. Used by ui/account/changePassword/ChangePasswordActivity.kt.
 */
public final class FragmentChangePasswordBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout bindingRoot;

    public final ImageView backIcon;

    public final EditText password;

    public final TextView passwordError;

    public final EditText repassword;

    public final TextView repasswordError;

    public final MaterialButton resetPassword;

    /**
     * Both entry fields are EditText and both error labels are TextView. Swapping password with
     * repassword, or their error labels, therefore compiles but shows each error under the wrong
     * field.
     */
    public FragmentChangePasswordBinding(LinearLayout rootLayout, ImageView backIcon,
            EditText password, TextView passwordError, EditText repassword,
            TextView repasswordError, MaterialButton resetPassword) {
        this.bindingRoot = rootLayout;
        this.backIcon = backIcon;
        this.password = password;
        this.passwordError = passwordError;
        this.repassword = repassword;
        this.repasswordError = repasswordError;
        this.resetPassword = resetPassword;
    }

    public LinearLayout getRoot() {
        return bindingRoot;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes are not applied as layout params from
     * any container.
     */
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the view by hand so that bind gets the layout root, not the
     * parent. attachToParent true requires a non-null parent, or addView throws a
     * NullPointerException.
     */
    public static FragmentChangePasswordBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentChangePasswordBinding bind(View view) {
        ImageView backIcon = BindingViews.require(view, R.id.backIcon);
        EditText password = BindingViews.require(view, R.id.password);
        TextView passwordError = BindingViews.require(view, R.id.passwordError);
        EditText repassword = BindingViews.require(view, R.id.repassword);
        TextView repasswordError = BindingViews.require(view, R.id.repasswordError);
        MaterialButton resetPassword = BindingViews.require(view, R.id.resetPassword);
        // Throws ClassCastException unless the layout's top view is a LinearLayout.
        return new FragmentChangePasswordBinding((LinearLayout) view, backIcon, password,
                passwordError, repassword, repasswordError, resetPassword);
    }
}
