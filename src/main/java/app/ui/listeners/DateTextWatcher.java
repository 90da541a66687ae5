/*
 * Copies dateEditText's text into dateInput after a text change, using a flag that
 * beforeTextChanged arms and afterTextChanged uses up, so each arming gives one copy.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.calrolio.kiehls.ui.account.register.RegisterFragment;
import com.google.gson.internal.bind.f_2;

import androidx.viewbinding.ViewBinding;
import com.calrolio.kiehls.databinding.FragmentRegisterBinding;

public final class DateTextWatcher implements TextWatcher {
    public final RegisterFragment fragment;
    /**
     * Starts true, so the first afterTextChanged copies even without a beforeTextChanged before
     * it.
     */
    public boolean suppressed;

    public DateTextWatcher(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
        this.suppressed = true;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The flag is cleared before setText, so a change that setText sets off and that reaches
        // this watcher copies again only if beforeTextChanged arms the flag again.
        if (this.suppressed) {
            this.suppressed = false;
            ViewBinding bottomSheetBinding = this.fragment.binding;
            FragmentRegisterBinding fragmentRegisterBinding = (FragmentRegisterBinding) bottomSheetBinding;
            TextView textView = fragmentRegisterBinding != null ? fragmentRegisterBinding.dateInput : null;
            if (textView != null) {
                Editable editable2 = null;
                FragmentRegisterBinding fragmentRegisterBinding2 = (FragmentRegisterBinding) bottomSheetBinding;
                if (fragmentRegisterBinding2 != null) {
                    AppCompatEditText editText = fragmentRegisterBinding2.dateEditText;
                    if (editText != null) {
                        editable2 = editText.getText();
                    }
                }
                textView.setText(editable2);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        FragmentRegisterBinding fragmentRegisterBinding = (FragmentRegisterBinding) this.fragment.binding;
        AppCompatEditText editText = fragmentRegisterBinding != null ? fragmentRegisterBinding.dateInput : null;
        // A null binding or field becomes the string "null" through String.valueOf. The flag is
        // armed when f_2.c returns false for the old text and dateInput's current text.
        if (!f_2.c(String.valueOf(charSequence), String.valueOf(editText != null ? editText.getText() : null))) {
            this.suppressed = true;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
