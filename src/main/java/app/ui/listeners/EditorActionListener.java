/*
 * Handles the editor action of a register form field. Action id 5 shows a fixed birth-date notice
 * in infoText and opens the given date picker on the parent fragment manager. Any other id is left
 * unhandled.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.calrolio.kiehls.ui.account.register.RegisterFragment;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.internal.bind.f_2;

import com.calrolio.kiehls.databinding.FragmentRegisterBinding;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final RegisterFragment fragment;
    public final MaterialDatePicker datePicker;

    public EditorActionListener(RegisterFragment registerFragment, MaterialDatePicker materialDatePicker) {
        this.fragment = registerFragment;
        this.datePicker = materialDatePicker;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean handled = false;
        int flags = RegisterFragment.NO_FLAGS;
        f_2.m(this.fragment, "this$0");
        f_2.m(this.datePicker, "$datePicker");
        MaterialTextView materialTextView;
        // Returning false for other ids lets the framework apply its default action.
        if (i == 5) {
            FragmentRegisterBinding fragmentRegisterBinding = (FragmentRegisterBinding) this.fragment.binding;
            if (!(fragmentRegisterBinding == null || (materialTextView = fragmentRegisterBinding.infoText) == null)) {
                materialTextView.setVisibility(View.VISIBLE);
                materialTextView.setText("Acme’s ayrıcalıklarından faydalanabilmeniz için doğru tarihi girmenizi tavsiye ederiz. Doğum günü tarihi kaydedildikten sonra değiştirilemez.");
            }
            // The picker's toString is used as the fragment tag. The picker opens even when the
            // binding is null.
            this.datePicker.show(this.fragment.getParentFragmentManager(), this.datePicker.toString());
            handled = true;
        }
        return handled;
    }
}
