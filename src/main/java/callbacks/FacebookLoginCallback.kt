package callbacks

import android.view.View
import android.widget.Toast
import com.calrolio.kiehls.ui.account.register.RegisterFragment
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

/**
 * The Facebook login's result on the register screen: on success the profile is asked for
 * (RegisterFragment.requestFacebookProfile), a cancel hides the loading cover and an error shows
 * its message. [kind] is the screen's callback number (1: register).
 */
class FacebookLoginCallback(private val fragment: RegisterFragment, val kind: Int) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        // The cover stays up while the profile request runs; with no binding, as when the view is
        // gone, nothing is shown.
        fragment.binding?.loadingView?.visibility = View.VISIBLE
        RegisterFragment.requestFacebookProfile(fragment, result.accessToken)
    }

    override fun onCancel() {
        // A cancel has no message; hiding the cover just returns the form.
        fragment.binding?.loadingView?.visibility = View.GONE
    }

    override fun onError(error: FacebookException) {
        fragment.binding?.loadingView?.visibility = View.GONE
        Toast.makeText(fragment.context, error.localizedMessage, Toast.LENGTH_SHORT).show()
    }
}
