/*
 * Handles taps on the registration screen, with one listener per purpose chosen by an integer code
 * fixed at construction. For the submit code, it logs a sign-up analytics event and clears the
 * error marking on every field. It then checks first name, last name, birth date, email and
 * password in that order, stopping at the first failure and showing that field's message. When all
 * of them pass and the terms box allows it, it reads the form values again, starts registration on
 * the fragment's view model and shows the loading view. The other codes open information pages:
 * two stay inside the fragment with a RegisterInformationState, and the last starts a separate
 * activity with a CmsPageState in its extras. Every view is reached through the fragment's
 * binding, which may be null, so each access tolerates a missing binding or view.
 */
package com.calrolio.kiehls.ui.account.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.ui.account.register.registerInformation.RegisterInformationState;
import com.calrolio.kiehls.ui.cmsPage.CmsPageActivity;
import com.calrolio.kiehls.ui.cmsPage.CmsPageState;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.internal.bind.f_2;

import java.util.Arrays;

import kotlin.Pair;

import com.calrolio.kiehls.databinding.FragmentRegisterBinding;

import shared.ViewUtils;

/**
 * Keeps only the owning fragment and the action code, both final and set once, so a listener's
 * behaviour never changes after it is built.
 */
public final class RegisterClickListener implements View.OnClickListener {
    // 0: submit the registration form, 1: membership agreement, 2: KVKK notice, otherwise: campaign terms
    public final int action;

    /**
     * The fragment is not used here. Every branch reads its binding, view model, strings or
     * activity when the tap arrives, so those must be usable at click time, not at construction.
     */
    public RegisterClickListener(RegisterFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Any code other than 0, 1 or 2 falls to the default branch, so an unexpected value opens
        // the campaign terms page instead of doing nothing.
        switch (this.action) {
            case 0:
                int i = RegisterFragment.NO_FLAGS;
                f_2.m(this.fragment, "this$0");
                RegisterViewModel viewModel = this.fragment.getViewModel();
                // The event is logged before any validation, so it counts every tap on submit,
                // including taps that are then rejected for an empty or invalid field.
                FirebaseAnalytics analytics = viewModel.getAnalyticsHelper().getFirebaseAnalytics();
                analytics.logEvent("signup_clicked", null);
                // Reset pass: each input loses the selected state that the failure branches below
                // set, and each error text is hidden. Without it, a message from an earlier
                // attempt would stay visible when a different field fails, or none fails, this
                // time.
                FragmentRegisterBinding binding = (FragmentRegisterBinding) this.fragment.binding;
                // editText starts null and is assigned only inside the condition of the first-name
                // read below, so that one expression can test both the binding and the view.
                EditText editText = null;
                View view = binding == null ? null : binding.firstName;
                if (view != null) {
                    view.setSelected(false);
                }
                // The binding is read again before every view access instead of being held once,
                // so each access makes its own null check.
                FragmentRegisterBinding binding2 = (FragmentRegisterBinding) this.fragment.binding;
                View view2 = binding2 == null ? null : binding2.firstNameError;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                FragmentRegisterBinding binding3 = (FragmentRegisterBinding) this.fragment.binding;
                View view3 = binding3 == null ? null : binding3.lastName;
                if (view3 != null) {
                    view3.setSelected(false);
                }
                FragmentRegisterBinding binding4 = (FragmentRegisterBinding) this.fragment.binding;
                View view4 = binding4 == null ? null : binding4.lastNameError;
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                }
                FragmentRegisterBinding binding5 = (FragmentRegisterBinding) this.fragment.binding;
                View view5 = binding5 == null ? null : binding5.birthDate;
                if (view5 != null) {
                    view5.setSelected(false);
                }
                FragmentRegisterBinding binding6 = (FragmentRegisterBinding) this.fragment.binding;
                View view6 = binding6 == null ? null : binding6.birthDateError;
                if (view6 != null) {
                    view6.setVisibility(View.GONE);
                }
                FragmentRegisterBinding binding7 = (FragmentRegisterBinding) this.fragment.binding;
                View view7 = binding7 == null ? null : binding7.email;
                if (view7 != null) {
                    view7.setSelected(false);
                }
                FragmentRegisterBinding binding8 = (FragmentRegisterBinding) this.fragment.binding;
                View view8 = binding8 == null ? null : binding8.emailError;
                if (view8 != null) {
                    view8.setVisibility(View.GONE);
                }
                FragmentRegisterBinding binding9 = (FragmentRegisterBinding) this.fragment.binding;
                View view9 = binding9 == null ? null : binding9.password;
                if (view9 != null) {
                    view9.setSelected(false);
                }
                FragmentRegisterBinding binding10 = (FragmentRegisterBinding) this.fragment.binding;
                View view10 = binding10 == null ? null : binding10.passwordError;
                if (view10 != null) {
                    view10.setVisibility(View.GONE);
                }
                // isValid becomes true only in the innermost branch, after every field has passed.
                // Each failure branch leaves it false, so nothing after the chain runs on a failed
                // check.
                boolean isValid = false;
                FragmentRegisterBinding binding11 = (FragmentRegisterBinding) this.fragment.binding;
                Editable text = (binding11 == null || (editText = binding11.firstName) == null) ? null : editText.getText();
                // String.valueOf on a null Editable gives the four-character text "null". A
                // missing binding or view therefore counts as filled in and passes the empty check
                // instead of being flagged.
                String firstName = String.valueOf(text);
                // Only a length of zero counts as empty. A value made only of two spaces has
                // length 2 and passes this check.
                boolean isEmpty = firstName.length() == 0;
                // Each check marks its field selected, shows its error text and sets its message,
                // and its else branch holds the next check. At most one error shows per tap: an
                // empty first name together with a bad email shows only the name error.
                if (isEmpty) {
                    FragmentRegisterBinding binding12 = (FragmentRegisterBinding) this.fragment.binding;
                    View view11 = binding12 == null ? null : binding12.firstName;
                    if (view11 != null) {
                        view11.setSelected(true);
                    }
                    FragmentRegisterBinding binding13 = (FragmentRegisterBinding) this.fragment.binding;
                    MaterialTextView materialTextView = binding13 != null ? binding13.firstNameError : null;
                    if (materialTextView != null) {
                        materialTextView.setVisibility(View.VISIBLE);
                    }
                    if (materialTextView != null) {
                        materialTextView.setText(this.fragment.getString(R.string.error_empty_name));
                    }
                } else {
                    FragmentRegisterBinding binding14 = (FragmentRegisterBinding) this.fragment.binding;
                    EditText editText2 = binding14 == null ? null : binding14.lastName;
                    String lastName = String.valueOf(editText2 == null ? null : editText2.getText());
                    boolean isEmpty2 = lastName.length() == 0;
                    if (isEmpty2) {
                        FragmentRegisterBinding binding15 = (FragmentRegisterBinding) this.fragment.binding;
                        View view12 = binding15 == null ? null : binding15.lastName;
                        if (view12 != null) {
                            view12.setSelected(true);
                        }
                        FragmentRegisterBinding binding16 = (FragmentRegisterBinding) this.fragment.binding;
                        MaterialTextView materialTextView2 = binding16 != null ? binding16.lastNameError : null;
                        if (materialTextView2 != null) {
                            materialTextView2.setVisibility(View.VISIBLE);
                        }
                        if (materialTextView2 != null) {
                            materialTextView2.setText(this.fragment.getString(R.string.error_empty_surname));
                        }
                    } else {
                        FragmentRegisterBinding binding17 = (FragmentRegisterBinding) this.fragment.binding;
                        EditText editText3 = binding17 == null ? null : binding17.birthDate;
                        // This text is only tested for emptiness. The birth date actually sent is
                        // read from the fragment's pending text further down, so the two values
                        // are not required to match.
                        String birthDate = String.valueOf(editText3 == null ? null : editText3.getText());
                        boolean isEmpty3 = birthDate.length() == 0;
                        if (isEmpty3) {
                            FragmentRegisterBinding binding18 = (FragmentRegisterBinding) this.fragment.binding;
                            View view13 = binding18 == null ? null : binding18.birthDate;
                            if (view13 != null) {
                                view13.setSelected(true);
                            }
                            FragmentRegisterBinding binding19 = (FragmentRegisterBinding) this.fragment.binding;
                            MaterialTextView materialTextView3 = binding19 != null ? binding19.birthDateError : null;
                            if (materialTextView3 != null) {
                                materialTextView3.setVisibility(View.VISIBLE);
                            }
                            if (materialTextView3 != null) {
                                materialTextView3.setText(this.fragment.getString(R.string.error_empty_birth_date));
                            }
                        } else {
                            FragmentRegisterBinding binding20 = (FragmentRegisterBinding) this.fragment.binding;
                            EditText editText4 = binding20 == null ? null : binding20.email;
                            String email = String.valueOf(editText4 == null ? null : editText4.getText());
                            boolean isEmpty4 = email.length() == 0;
                            if (isEmpty4) {
                                FragmentRegisterBinding binding21 = (FragmentRegisterBinding) this.fragment.binding;
                                View view14 = binding21 == null ? null : binding21.email;
                                if (view14 != null) {
                                    view14.setSelected(true);
                                }
                                FragmentRegisterBinding binding22 = (FragmentRegisterBinding) this.fragment.binding;
                                MaterialTextView materialTextView4 = binding22 != null ? binding22.emailError : null;
                                if (materialTextView4 != null) {
                                    materialTextView4.setVisibility(View.VISIBLE);
                                }
                                if (materialTextView4 != null) {
                                    materialTextView4.setText(this.fragment.getString(R.string.error_empty_email));
                                }
                            } else {
                                FragmentRegisterBinding binding23 = (FragmentRegisterBinding) this.fragment.binding;
                                EditText editText5 = binding23 == null ? null : binding23.email;
                                // The email is read from the view a second time here, after the
                                // empty check has already passed.
                                String email2 = String.valueOf(editText5 == null ? null : editText5.getText());
                                boolean matches = Patterns.EMAIL_ADDRESS.matcher(email2).matches();
                                if (!matches) {
                                    FragmentRegisterBinding binding24 = (FragmentRegisterBinding) this.fragment.binding;
                                    View view15 = binding24 == null ? null : binding24.email;
                                    if (view15 != null) {
                                        view15.setSelected(true);
                                    }
                                    FragmentRegisterBinding binding25 = (FragmentRegisterBinding) this.fragment.binding;
                                    MaterialTextView materialTextView5 = binding25 != null ? binding25.emailError : null;
                                    if (materialTextView5 != null) {
                                        materialTextView5.setVisibility(View.VISIBLE);
                                    }
                                    if (materialTextView5 != null) {
                                        materialTextView5.setText(this.fragment.getString(R.string.error_invalid_email));
                                    }
                                } else {
                                    FragmentRegisterBinding binding26 = (FragmentRegisterBinding) this.fragment.binding;
                                    EditText editText6 = binding26 == null ? null : binding26.password;
                                    String password = String.valueOf(editText6 == null ? null : editText6.getText());
                                    // The password is only checked for being non-empty; no length
                                    // or character rule is applied before it is sent.
                                    boolean isEmpty5 = password.length() == 0;
                                    if (isEmpty5) {
                                        FragmentRegisterBinding binding27 = (FragmentRegisterBinding) this.fragment.binding;
                                        View view16 = binding27 == null ? null : binding27.password;
                                        if (view16 != null) {
                                            view16.setSelected(true);
                                        }
                                        FragmentRegisterBinding binding28 = (FragmentRegisterBinding) this.fragment.binding;
                                        MaterialTextView materialTextView6 = binding28 != null ? binding28.passwordError : null;
                                        if (materialTextView6 != null) {
                                            materialTextView6.setVisibility(View.VISIBLE);
                                        }
                                        if (materialTextView6 != null) {
                                            materialTextView6.setText(this.fragment.getString(R.string.error_empty_password));
                                        }
                                    } else {
                                        isValid = true;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached for every tap, but the body runs only when the whole validation chain
                // passed.
                if (isValid) {
                    FragmentRegisterBinding binding29 = (FragmentRegisterBinding) this.fragment.binding;
                    // A missing binding or checkbox does not block the registration
                    boolean isChecked = binding29 == null || binding29.terms == null || binding29.terms.isChecked();
                    // When the terms box exists and is unticked, registration is not started. The
                    // terms message is passed with the fragment to c_2.z, and the loading view
                    // stays hidden.
                    if (!isChecked) {
                        c_2.z(this.fragment, this.fragment.getString(R.string.error_term_of_use_privacy));
                    } else {
                        // Every value is read again from the views at this point instead of being
                        // carried over from the validation pass.
                        RegisterViewModel viewModel2 = this.fragment.getViewModel();
                        FragmentRegisterBinding binding30 = (FragmentRegisterBinding) this.fragment.binding;
                        EditText editText7 = binding30 == null ? null : binding30.firstName;
                        String firstName2 = String.valueOf(editText7 == null ? null : editText7.getText());
                        FragmentRegisterBinding binding31 = (FragmentRegisterBinding) this.fragment.binding;
                        EditText editText8 = binding31 == null ? null : binding31.lastName;
                        String lastName2 = String.valueOf(editText8 == null ? null : editText8.getText());
                        RegisterFragment fragment = this.fragment;
                        // The birth date comes from the fragment's pending text, not from the
                        // birth-date field whose emptiness was checked above.
                        String birthDate2 = fragment.getPendingText();
                        FragmentRegisterBinding binding32 = (FragmentRegisterBinding) this.fragment.binding;
                        EditText editText9 = binding32 == null ? null : binding32.email;
                        String email3 = String.valueOf(editText9 == null ? null : editText9.getText());
                        FragmentRegisterBinding binding33 = (FragmentRegisterBinding) this.fragment.binding;
                        // Phone and mobile come from getUnMasked on their fields. A missing
                        // binding, a missing field or a null result becomes an empty string, so
                        // neither value passed on is ever null.
                        String unMasked = binding33 == null || binding33.phone == null ? null : binding33.phone.getUnMasked();
                        String phone = unMasked == null ? "" : unMasked;
                        FragmentRegisterBinding binding34 = (FragmentRegisterBinding) this.fragment.binding;
                        EditText editText10 = binding34 == null ? null : binding34.password;
                        String password2 = String.valueOf(editText10 == null ? null : editText10.getText());
                        FragmentRegisterBinding binding35 = (FragmentRegisterBinding) this.fragment.binding;
                        // Newsletter and SMS choices default to false when their checkbox is
                        // unavailable. The terms box, by contrast, defaults to letting
                        // registration go ahead.
                        boolean isChecked2 = binding35 == null || binding35.newsletter == null ? false : binding35.newsletter.isChecked();
                        FragmentRegisterBinding binding36 = (FragmentRegisterBinding) this.fragment.binding;
                        boolean isChecked3 = binding36 == null || binding36.smsOptIn == null ? false : binding36.smsOptIn.isChecked();
                        FragmentRegisterBinding binding37 = (FragmentRegisterBinding) this.fragment.binding;
                        String unMasked2 = binding37 == null || binding37.mobile == null ? null : binding37.mobile.getUnMasked();
                        String mobile = unMasked2 == null ? "" : unMasked2;
                        FragmentRegisterBinding binding38 = (FragmentRegisterBinding) this.fragment.binding;
                        EditText editText11 = binding38 == null ? null : binding38.referral;
                        // Referral is never validated. An empty field sends an empty string, and a
                        // missing binding or field sends the text "null" through String.valueOf.
                        String referral = String.valueOf(editText11 == null ? null : editText11.getText());
                        f_2.m(birthDate2, "birthDate");
                        // Registration runs asynchronously through the view model; the loading
                        // view is shown only after it is started and is not hidden here, so
                        // clearing it is left to whatever observes the result.
                        // thenLogin is true: the answer brings the new customer's token, and the
                        // session starts with the account.
                        viewModel2.register(firstName2, lastName2, birthDate2, email3, phone,
                                password2, isChecked2, true, isChecked3, mobile, referral);
                        FragmentRegisterBinding binding39 = (FragmentRegisterBinding) this.fragment.binding;
                        View view17 = binding39 != null ? binding39.loading : null;
                        if (view17 != null) {
                            view17.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 1:
                // The membership-agreement and KVKK branches build a RegisterInformationState from
                // a page address and a second string. They hand it, together with e_2.l applied to
                // the fragment, to e_2.G, and differ only in those two strings.
                int i2 = RegisterFragment.NO_FLAGS;
                f_2.m(this.fragment, "this$0");
                String link = "https://www.shop.example/\u00dcYEL\u0130K S\u00d6ZLE\u015eMES\u0130";
                RegisterInformationState state = new RegisterInformationState("https://www.shop.example/mobile-app-uyelik-sozlesmesi", link);
                e_2.G(e_2.l(this.fragment), state);
                break;
            case 2:
                int i3 = RegisterFragment.NO_FLAGS;
                f_2.m(this.fragment, "this$0");
                // Unlike the other branch, the second value here is a short fixed label rather
                // than an address.
                String link2 = "KVKK";
                RegisterInformationState state2 = new RegisterInformationState("https://www.shop.example/mobile-app-kvkk", link2);
                e_2.G(e_2.l(this.fragment), state2);
                break;
            default:
                // This branch leaves the fragment's own navigation and starts CmsPageActivity
                // directly from the hosting activity.
                final int i4 = RegisterFragment.NO_FLAGS;
                f_2.m(this.fragment, "this$0");
                String link3 = "https://www.shop.example/kampanya-kosullari";
                // The campaign-terms address and the number 2 are both stored in the state that
                // the page activity receives.
                final CmsPageState state3 = new CmsPageState(link3, 2);

                final int i5 = CmsPageActivity.DEFAULT_VALUE;

                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so a tap arriving after detachment fails here instead of
                // starting anything.
                Activity activity = fragment.requireActivity();
                f_2.l(activity, "requireActivity()");

                // The state travels whole under the key ARG_STATE, which the page activity has to
                // read back with the same key. copyOf to length 1 keeps the single pair unchanged.
                Bundle bundle = ViewUtils.bundleOf(Arrays.copyOf(new Pair[]{new Pair("ARG_STATE", state3)}, 1));

                Intent intent = new Intent(activity, CmsPageActivity.class);
                // The bundle's entries are copied into the intent's extras before the activity is
                // started, so the page receives its state on launch.
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
        }
    }
    /**
     * Declared last but assigned in the constructor. Every branch reaches the binding, view model,
     * strings and activity through this reference.
     */
    public final RegisterFragment fragment;
}
