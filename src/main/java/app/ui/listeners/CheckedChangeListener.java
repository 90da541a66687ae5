/*
 * On any check change of a RegisterFragment toggle, this listener passes the fragment binding's
 * container to ViewUtils.refresh; the checked value itself is ignored.
 */
package app.ui.listeners;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.calrolio.kiehls.ui.account.register.RegisterFragment;
import com.google.gson.internal.bind.f_2;

import com.calrolio.kiehls.databinding.FragmentRegisterBinding;

import shared.ViewUtils;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RegisterFragment fragment;

    public CheckedChangeListener(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = RegisterFragment.NO_FLAGS;
        f_2.m(this.fragment, "this$0");
        LinearLayout linearLayout;
        FragmentRegisterBinding fragmentRegisterBinding = (FragmentRegisterBinding) this.fragment.binding;
        // If the binding or its container is null, the refresh is skipped rather than failing, and
        // the listener returns without doing anything else.
        if (!(fragmentRegisterBinding == null || (linearLayout = fragmentRegisterBinding.container) == null)) {
            ViewUtils.refresh(linearLayout);
        }
    }
}
