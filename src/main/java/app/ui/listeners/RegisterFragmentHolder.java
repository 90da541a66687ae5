package app.ui.listeners;

import android.widget.EditText;

import com.calrolio.kiehls.databinding.FragmentRegisterBinding;
import com.calrolio.kiehls.ui.account.register.RegisterFragment;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds a reference to the register fragment; nothing else is stored.
 *
 * <p>It is the birth-date picker's OK listener: the chosen day (UTC midnight, as the picker gives
 * it) shows in the birth-date field as dd.MM.yyyy, and the fragment's pendingText, which the
 * register request sends, holds it as yyyy-MM-dd.
 */
public final class RegisterFragmentHolder implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final RegisterFragment fragment;

    public RegisterFragmentHolder(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void onPositiveButtonClick(Long selection) {
        Date day = new Date(selection);
        fragment.setPendingText(format("yyyy-MM-dd", day));
        FragmentRegisterBinding binding = fragment.binding;
        EditText birthDate = binding == null ? null : binding.birthDate;
        if (birthDate != null) {
            birthDate.setText(format("dd.MM.yyyy", day));
        }
    }

    private static String format(String pattern, Date day) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(day);
    }
}
