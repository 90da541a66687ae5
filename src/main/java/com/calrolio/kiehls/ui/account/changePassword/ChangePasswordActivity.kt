/*
 * Lets the user set a new password with a token taken from the intent extras under "ARG_STATE".
 * Messages from the view model appear as short toasts, and a true success value closes the screen.
 * The reset button checks the two fields and only then calls changePassword with the token and the
 * trimmed password.
 */
package com.calrolio.kiehls.ui.account.changePassword

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.calrolio.kiehls.R
import com.calrolio.kiehls.databinding.FragmentChangePasswordBinding
import app.webaction.GeneratedComponentActivity as BaseActivity
import v3.SafeClickListener

class ChangePasswordActivity : BaseActivity<FragmentChangePasswordBinding>(1, FragmentChangePasswordBinding::inflate) {
    private val state: ChangePasswordState by lazy {
        // The extras are read on first access in initView. Missing extras give a state with a null
        // token.
        intent.extras?.getParcelable<ChangePasswordState>("ARG_STATE") ?: ChangePasswordState(null)
    }

    private val viewModel by viewModels<ChangePasswordViewModel>()
    override fun initView(savedInstanceState: Bundle?) {
        // finish() does not return from initView, so the observers and listeners below are still
        // set up.
        state.run { if (token == null) finish() }

        viewModel.message.observe(this) { message ->
            message?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        }
        viewModel.success.observe(this) { success ->
            if (success == true) {
                finish()
            }
        }

        binding.backIcon.setOnClickListener {
            finish()
        }
        binding.resetPassword.setOnClickListener(SafeClickListener(1000L) {
            // The checks run in order and only the first failure is shown: empty password, then
            // empty repeat, then a mismatch. For example, "abc" and "abd" show the compare error.
            if(binding.password.text.toString().isEmpty()){
                binding.password.isSelected = true
                binding.passwordError.visibility = View.VISIBLE
                binding.passwordError.text = getString(R.string.error_new_empty_password)
            }else if(binding.repassword.text.toString().isEmpty()){
                binding.repassword.isSelected = true
                binding.repasswordError.visibility = View.VISIBLE
                binding.repasswordError.text = getString(R.string.error_new_empty_repassword)
            }else if(binding.password.text.toString() != binding.repassword.text.toString()){
                binding.repassword.isSelected = true
                binding.repasswordError.visibility = View.VISIBLE
                binding.repasswordError.text = getString(R.string.error_new_password_compare)
            }else{
                binding.passwordError.visibility = View.GONE
                binding.repasswordError.visibility = View.GONE
                state.token?.let { viewModel.changePassword(it,binding.password.text.toString().trim()) }
            }

        })
    }


}
