/*
 * Checks the typed email on each debounced click and, if it passes, asks ForgotPasswordViewModel
 * to send a reset request. Results come back through the view model's two StateFlows, each turned
 * into LiveData and observed by a ForgotPasswordObserver. Each observer gets a different integer:
 * 0 for success and 1 for message.
 */
package com.calrolio.kiehls.ui.account.forgotPassword

import android.os.Bundle
import android.util.Patterns
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.calrolio.kiehls.R
import com.calrolio.kiehls.databinding.FragmentForgotPasswordBinding
import extensions.gone
import com.calrolio.kiehls.utils.extensions.setDebouncedClick
import extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import observers.ForgotPasswordObserver

@AndroidEntryPoint
class ForgotPasswordFragment :
    Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>(FragmentForgotPasswordBinding::inflate) {
    private val viewModel by viewModels<ForgotPasswordViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // Observers are bound to viewLifecycleOwner, so they are removed when the fragment's view
        // is destroyed.
        viewModel.success.asLiveData().observe(viewLifecycleOwner, ForgotPasswordObserver(this, 0))
        viewModel.message.asLiveData().observe(viewLifecycleOwner, ForgotPasswordObserver(this, 1))
        binding?.let { binding ->
            binding.forgotPassword.setDebouncedClick(1000L) {
                // The empty check runs first, so an empty field shows the empty-email error and
                // never the invalid-email one.
                val isEmptyMail = binding.email.text.toString().isEmpty()
                with(binding.emailError) {
                    if (isEmptyMail) {
                        // Marking the field as selected goes with the visible error label.
                        binding.email.isSelected = true
                        visible()
                        text = getString(R.string.error_empty_email)
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.email.text.toString())
                            .matches()
                    ) {
                        binding.email.isSelected = true
                        visible()
                        text = getString(R.string.error_invalid_email)
                    } else {
                        // For a valid address, the field's mark is cleared and the label hidden
                        // before the request is sent.
                        binding.email.isSelected = false
                        gone()
                        val counter = DEFAULT_STATE
                        viewModel.forgotPassword(binding.email.text.toString())
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
