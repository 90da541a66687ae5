package app.ui.listeners;

import com.calrolio.kiehls.ui.account.register.RegisterFragment;

/**
 * Holds a reference to the register fragment; nothing else is stored.
 */
public final class RegisterFragmentHolder {
    public final RegisterFragment fragment;

    public RegisterFragmentHolder(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }
}
