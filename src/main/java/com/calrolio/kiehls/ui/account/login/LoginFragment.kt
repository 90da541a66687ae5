/*
 * Drives the login screen: it checks the email and password fields locally before passing them to
 * LoginViewModel, and offers a Facebook sign-in that fetches the user's profile through a Graph
 * request and hands the name and email to the view model. Results come back as view-model flows
 * observed with the view lifecycle, where success opens the account screen and errors show a
 * toast. The callback manager created in initView must exist before onActivityResult forwards the
 * Facebook login result to it, because that forwarding is what invokes the registered callback.
 */
package com.calrolio.kiehls.ui.account.login

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.facebook.internal.CallbackManagerImpl as FacebookCallbackManager
import com.calrolio.kiehls.R
import com.bumptech.glide.c_2
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.calrolio.kiehls.databinding.FragmentLoginBinding
import com.facebook.GraphRequest as FacebookGraphRequest
import hashing.HashUtil
import kotlinx.coroutines.flow.filterNotNull
import logging.Logger
import com.facebook.login.LoginManager as FacebookLoginManager

internal class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate) {
  private val viewModelDelegate: Lazy<LoginViewModel> = viewModels()
  /**
   * Assigned in initView, and onActivityResult dereferences it, so a result delivered before
   * initView runs would throw UninitializedPropertyAccessException.
   */
  lateinit var callbackManager: FacebookCallbackManager

  private val viewModel: LoginViewModel
    get() = viewModelDelegate.value

  override fun initView(savedInstanceState: Bundle?) {
    callbackManager = FacebookCallbackManager()
    viewModel.analyticsHelper.trackScreenView("view login screen", "Login")
    binding?.apply {
      // Debounced click: repeated taps within 1000 ms are ignored
      c_2.d(login, 1000L) {
        viewModel.analyticsHelper.firebaseAnalytics.logEvent("login_clicked", null)
        // Checks run in order and stop at the first failure: empty email, then a malformed one
        // such as "user@", and the password is examined only after the email passes.
        if (emailAddress.text.toString().isEmpty()) {
          emailAddress.isSelected = true
          emailAddressError.visibility = View.VISIBLE
          emailAddressError.text = getString(R.string.error_empty_email)
        } else if (!Patterns.EMAIL_ADDRESS.matcher(emailAddress.text.toString()).matches()) {
          emailAddress.isSelected = true
          emailAddressError.visibility = View.VISIBLE
          emailAddressError.text = getString(R.string.error_invalid_email)
        } else {
          emailAddress.isSelected = false
          emailAddressError.visibility = View.GONE
          if (password.text.toString().isEmpty()) {
            password.isSelected = true
            passwordError.visibility = View.VISIBLE
            passwordError.text = getString(R.string.error_empty_password)
          } else {
            password.isSelected = false
            passwordError.visibility = View.GONE
            // The spinner stays up until the loginSuccess or errorMessage observer below hides it.
            loadingView.visibility = View.VISIBLE
            viewModel.login(
              email = emailAddress.text.toString(),
              password = password.text.toString()
            )
          }
        }
      }

      forgotPassword.setOnClickListener {
        findNavController().navigate(
          R.id.action_loginFragment_to_forgotPasswordFragment
        )
      }

      register.setOnClickListener {
        findNavController().navigate(
          R.id.action_loginFragment_to_registerFragment
        )
      }
    }

    binding?.facebook?.setOnClickListener {
      viewModel.onFacebookLoginClicked()
      // Opens the SDK login flow, whose outcome returns through onActivityResult to
      // callbackManager and then to the callback registered below.
      FacebookLoginManager.getInstance().logInWithReadPermissions(
        this,
        listOf("email", "public_profile", "user_friends")
      )
    }

    FacebookLoginManager.getInstance().registerCallback(
      callbackManager,
      object : FacebookCallback<LoginResult> {
        // A cancelled login is ignored, leaving the screen unchanged.
        override fun onCancel() {}

        override fun onError(error: FacebookException) {
          Toast.makeText(context, error.localizedMessage, Toast.LENGTH_SHORT).show()
        }

        override fun onSuccess(result: LoginResult) {
          requestFacebookProfile(result.accessToken)
        }
      }
    )

    // filterNotNull drops null values, so only a non-null emission navigates, and
    // viewLifecycleOwner stops delivery once the view is destroyed.
    viewModel.loginSuccess.filterNotNull().asLiveData().observe(
      viewLifecycleOwner,
      Observer {
        binding?.loadingView?.visibility = View.GONE
        findNavController().navigate(R.id.action_loginFragment_to_myAccountFragment)
        Toast.makeText(context, R.string.login_success, Toast.LENGTH_SHORT).show()
      }
    )

    // Unlike the email path, this observer does not change loadingView.
    viewModel.facebookLoginSuccess.filterNotNull().asLiveData().observe(
      viewLifecycleOwner,
      Observer {
        findNavController().navigate(R.id.action_loginFragment_to_myAccountFragment)
        Toast.makeText(context, R.string.login_success, Toast.LENGTH_SHORT).show()
      }
    )

    viewModel.errorMessage.filterNotNull().asLiveData().observe(
      viewLifecycleOwner,
      Observer {
        binding?.loadingView?.visibility = View.GONE
        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
      }
    )
  }

  /**
   * Sends an asynchronous Graph "me" request for the fields set below, and its callback reads
   * email, first_name and last_name from the returned JSON object.
   */
  private fun requestFacebookProfile(token: AccessToken) {
    FacebookGraphRequest.newMeRequest(
      token,
      { obj, _ ->
        obj.toString()
        Logger.log()
        // With the "" default and the null fallback, both a missing email field and a null
        // response give an empty string, which ends the login with a long toast.
        val email: String = obj?.optString("email", "") ?: ""
        if (email.isEmpty()) {
          binding?.loadingView?.visibility = View.GONE
          Toast.makeText(
            context,
            "Hesabınızda tanımlı email adresi bulunmadığı için giriş işleminizi gerçekleştiremiyoruz!",
            Toast.LENGTH_LONG
          ).show()
        } else {
          val firstName = obj?.get("first_name")?.toString() ?: ""
          val lastName = obj?.get("last_name")?.toString() ?: ""
          // The fourth argument hashes email, lastName and firstName joined in that order, so
          // reordering them changes the value sent.
          viewModel.loginFacebook(
            firstName,
            email,
            lastName,
            HashUtil.hash(email + lastName + firstName)
          )
        }
      }
    ).apply {
      val parameters = Bundle()
      // The field list must keep email, first_name and last_name because the callback reads them,
      // while id and link are requested but not read here.
      parameters.putString("fields", "id,first_name,last_name,email,link")
      this.parameters = parameters
    }.executeAsync()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Hands the result to the Facebook SDK first, which is what triggers onSuccess, onError or
    // onCancel above.
    callbackManager.onActivityResult(requestCode, resultCode, data)
    super.onActivityResult(requestCode, resultCode, data)
  }

  companion object {
    const val DEFAULT_FLAG: Int = 0
  }
}
