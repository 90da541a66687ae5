/*
 * Gives typed access to the views of the registration form layout. bind looks up each view by id
 * under the inflated root and collects the views into locals. It then passes them, with the root
 * cast to FrameLayout, to the constructor, which stores them in final fields. inflate is a
 * shortcut that first builds R.layout.fragment_register. Five extra fields are filled in the
 * constructor from parameters rather than from lookups, so they add no ids the layout must hold.
 */
package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import com.calrolio.kiehls.R;
import com.calrolio.kiehls.utils.widget.MaskedEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/fragment_register.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by ui/account/register (RegisterFragment.kt, RegisterClickListener.java,
 * RegisterObserver.kt) and app/ui/listeners.
 *
 * <p>The code reads some views under two names: surname is lastName, dayError is infoText (the
 * birth-date notice), loading is progressBar, and DateTextWatcher's dateEditText and dateInput
 * are phone and mobile (the loyalty number follows the phone).
 */
public final class FragmentRegisterBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot; when built through bind it is the very view given to bind.
     */
    private final FrameLayout bindingRoot;

    public final EditText birthDate;

    public final View birthDateClickBait;

    public final MaterialTextView birthDateError;

    public final CheckBox checkboxLoyalty;

    public final LinearLayout container;

    /**
     * Declared as AppCompatEditText yet filled from the MaskedEditText phone, which compiles only
     * because MaskedEditText is an AppCompatEditText; moving phone's class outside that hierarchy
     * breaks this field.
     */
    public final AppCompatEditText dateEditText;

    public final AppCompatEditText dateInput;

    /**
     * Holds the same view as infoText, so text or visibility set through either name shows on
     * both.
     */
    public final MaterialTextView dayError;

    public final EditText email;

    public final MaterialTextView emailError;

    public final MaterialButton facebook;

    public final EditText firstName;

    public final MaterialTextView firstNameError;

    public final MaterialTextView infoText;

    public final TextView kvkkText;

    public final EditText lastName;

    public final MaterialTextView lastNameError;

    /**
     * Typed as plain View though it holds progressBar, so code using this name reaches only View
     * methods such as setVisibility.
     */
    public final View loading;

    public final FrameLayout loadingView;

    public final TextView login;

    public final TextView loyaltyDescription;

    public final ImageView loyaltyImage;

    public final LinearLayout loyaltyLayout;

    public final MaskedEditText mobile;

    public final CheckBox newsletter;

    public final EditText password;

    public final MaterialTextView passwordError;

    public final MaskedEditText phone;

    public final ProgressBar progressBar;

    public final EditText referral;

    public final MaterialButton register;

    public final CheckBox smsOptIn;

    public final EditText surname;

    public final CheckBox terms;

    /**
     * The parameter order must match the call in bind. Many neighbours share a type: newsletter,
     * smsOptIn and terms are all CheckBox, and several error fields are MaterialTextView. A swap
     * there still compiles and silently binds the wrong view.
     */
    public FragmentRegisterBinding(FrameLayout rootLayout, EditText birthDate, View birthDateClickBait, MaterialTextView birthDateError, CheckBox checkboxLoyalty, LinearLayout container, EditText email, MaterialTextView emailError, MaterialButton facebook, EditText firstName, MaterialTextView firstNameError, MaterialTextView infoText, TextView kvkkText, EditText lastName, MaterialTextView lastNameError, FrameLayout loadingView, TextView login, TextView loyaltyDescription, ImageView loyaltyImage, LinearLayout loyaltyLayout, MaskedEditText mobile, CheckBox newsletter, EditText password, MaterialTextView passwordError, MaskedEditText phone, ProgressBar progressBar, EditText referral, MaterialButton register, CheckBox smsOptIn, CheckBox terms) {
        this.bindingRoot = rootLayout;
        this.birthDate = birthDate;
        this.birthDateClickBait = birthDateClickBait;
        this.birthDateError = birthDateError;
        this.checkboxLoyalty = checkboxLoyalty;
        this.container = container;
        this.email = email;
        this.emailError = emailError;
        this.facebook = facebook;
        this.firstName = firstName;
        this.firstNameError = firstNameError;
        this.infoText = infoText;
        this.kvkkText = kvkkText;
        this.lastName = lastName;
        this.lastNameError = lastNameError;
        this.loadingView = loadingView;
        this.login = login;
        this.loyaltyDescription = loyaltyDescription;
        this.loyaltyImage = loyaltyImage;
        this.loyaltyLayout = loyaltyLayout;
        this.mobile = mobile;
        this.newsletter = newsletter;
        this.password = password;
        this.passwordError = passwordError;
        this.phone = phone;
        this.progressBar = progressBar;
        this.referral = referral;
        this.register = register;
        this.smsOptIn = smsOptIn;
        this.terms = terms;
        // The aliases are set from the parameters, not read back from the fields above, so their
        // order here does not matter; each refers to the same object as its source, for example
        // dateEditText == phone and dateInput == mobile.
        this.dateEditText = phone;
        this.dateInput = mobile;
        this.dayError = infoText;
        this.loading = progressBar;
        this.surname = lastName;
    }

    public FrameLayout getRoot() {
        return bindingRoot;
    }

    /**
     * With no parent, the inflater ignores the root's own layout_ attributes until the view is
     * added to a container.
     */
    public static FragmentRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRegisterBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root rather than the parent; with
        // attachToParent true, a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentRegisterBinding bind(View view) {
        // Lookups run in the same alphabetical order as the constructor's parameters; the first
        // absent id ends bind there, so later views are never looked up.
        EditText birthDate = BindingViews.require(view, R.id.birthDate);
        View birthDateClickBait = BindingViews.require(view, R.id.birthDateClickBait);
        MaterialTextView birthDateError = BindingViews.require(view, R.id.birthDateError);
        CheckBox checkboxLoyalty = BindingViews.require(view, R.id.checkboxLoyalty);
        LinearLayout container = BindingViews.require(view, R.id.container);
        EditText email = BindingViews.require(view, R.id.email);
        MaterialTextView emailError = BindingViews.require(view, R.id.emailError);
        MaterialButton facebook = BindingViews.require(view, R.id.facebook);
        EditText firstName = BindingViews.require(view, R.id.firstName);
        MaterialTextView firstNameError = BindingViews.require(view, R.id.firstNameError);
        MaterialTextView infoText = BindingViews.require(view, R.id.infoText);
        TextView kvkkText = BindingViews.require(view, R.id.kvkkText);
        EditText lastName = BindingViews.require(view, R.id.lastName);
        MaterialTextView lastNameError = BindingViews.require(view, R.id.lastNameError);
        FrameLayout loadingView = BindingViews.require(view, R.id.loadingView);
        TextView login = BindingViews.require(view, R.id.login);
        TextView loyaltyDescription = BindingViews.require(view, R.id.loyaltyDescription);
        ImageView loyaltyImage = BindingViews.require(view, R.id.loyaltyImage);
        LinearLayout loyaltyLayout = BindingViews.require(view, R.id.loyaltyLayout);
        MaskedEditText mobile = BindingViews.require(view, R.id.mobile);
        CheckBox newsletter = BindingViews.require(view, R.id.newsletter);
        EditText password = BindingViews.require(view, R.id.password);
        MaterialTextView passwordError = BindingViews.require(view, R.id.passwordError);
        MaskedEditText phone = BindingViews.require(view, R.id.phone);
        ProgressBar progressBar = BindingViews.require(view, R.id.progressBar);
        EditText referral = BindingViews.require(view, R.id.referral);
        MaterialButton register = BindingViews.require(view, R.id.register);
        CheckBox smsOptIn = BindingViews.require(view, R.id.smsOptIn);
        CheckBox terms = BindingViews.require(view, R.id.terms);
        // The root is cast to FrameLayout only here, after every lookup, so a layout whose root is
        // another class fails at this point.
        return new FragmentRegisterBinding((FrameLayout) view, birthDate, birthDateClickBait, birthDateError, checkboxLoyalty, container, email, emailError, facebook, firstName, firstNameError, infoText, kvkkText, lastName, lastNameError, loadingView, login, loyaltyDescription, loyaltyImage, loyaltyLayout, mobile, newsletter, password, passwordError, phone, progressBar, referral, register, smsOptIn, terms);
    }
}
