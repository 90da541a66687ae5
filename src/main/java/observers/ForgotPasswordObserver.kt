package observers

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.calrolio.kiehls.R
import com.calrolio.kiehls.ui.account.forgotPassword.ForgotPasswordFragment

/**
 * ForgotPasswordFragment's two streams, by [kind]: 0 the reset mail's result (true: the mail is
 * on its way, which is told, and the screen closes), 1 the shop's error message, shown as it is.
 */
class ForgotPasswordObserver<T>(private val fragment: ForgotPasswordFragment, private val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            // Only true acts; false or null leaves the screen open and shows nothing.
            0 -> if (value == true) {
                Toast.makeText(fragment.context, R.string.forgot_password_sent, Toast.LENGTH_LONG).show()
                fragment.findNavController().popBackStack()
            }
            else -> (value as String?)?.takeIf { it.isNotEmpty() }?.let {
                Toast.makeText(fragment.context, it, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
