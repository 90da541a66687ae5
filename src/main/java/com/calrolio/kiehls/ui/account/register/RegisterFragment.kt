/*
 * Runs the registration screen. initView connects view model flows to the loading overlay, the
 * error and store-config observers and post-sign-up navigation, then attaches listeners to the
 * form fields. A birth-date picker limited to days at least sixteen years back opens from the date
 * field and from the surname's editor action. Facebook sign-up reuses a current unexpired token or
 * starts a login whose result reaches callbackManager through onActivityResult. Either way it ends
 * in a Graph "me" request, and the returned profile goes to the view model.
 */
package com.calrolio.kiehls.ui.account.register

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.calrolio.kiehls.R
import com.calrolio.kiehls.core.BaseFragment
import com.calrolio.kiehls.databinding.FragmentRegisterBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import app.ui.listeners.CheckedChangeListener
import app.ui.listeners.DateTextWatcher
import app.ui.listeners.EditorActionListener
import app.ui.listeners.RegisterFragmentHolder
import auth.FacebookPermissions
import logging.Logger as DebugLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Objects
import org.json.JSONObject
import oe.h_2
import callbacks.FacebookLoginCallback
import we.u_2

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment<FragmentRegisterBinding>(FragmentRegisterBinding::inflate) {

    /**
     * Created in initView and shared by the login call, the registered callback and
     * onActivityResult. Because it is lateinit, any use before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callbackManager: CallbackManager
    var pendingText = ""

    val viewModel: RegisterViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        callbackManager = CallbackManager.Factory.create()

        // filterNotNull means only a non-null value triggers navigation, so an initial null stays
        // ignored.
        viewModel.signUpSuccess.filterNotNull().asLiveData().observe(viewLifecycleOwner) {
            handleSignUpSuccess()
        }
        viewModel.stateFlow.asLiveData().observe(viewLifecycleOwner) {
            // Any value other than true, including null, hides the overlay.
            binding?.loadingView?.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        viewModel.errorMessage.asLiveData().observe(viewLifecycleOwner) {
            RegisterObserver(this, 2).onChanged(it)
        }

        viewModel.storeConfig.asLiveData().observe(viewLifecycleOwner) {
            RegisterObserver(this, 3).onChanged(it)
        }

        viewModel.analyticsHelper.trackScreenView("view signup screen", "Signup")

        viewModel.getStoreConfig()

        // Login text
        c_2.d(binding?.login, 1000L) {
            e_2.D(e_2.l(this), null)
        }

        // Handle register button
        binding?.register?.setOnClickListener {
            RegisterClickListener(this, 0).onClick(it)
        }

        // Handle kvkk and membership agreements
        binding?.kvkkText?.let {
            u_2.G(
                it,
                Pair("Üyelik Sözleşmesini") {
                    RegisterClickListener(this, 1).onClick(it)
                },
                Pair("KVKK Açık Rıza Onay Metnini") {
                    RegisterClickListener(this, 2).onClick(it)
                }
            )
        }

        // Handle date picker constraints
        val calendar = Calendar.getInstance()
        // Adding -16 to the year keeps the month, day and time of day, so maxDate is the same
        // moment sixteen years earlier.
        calendar.add(Calendar.YEAR, -16)
        val maxDate = calendar.timeInMillis

        // setEnd limits which months can be browsed, and the validator disables days after
        // maxDate, so any selectable birth date is at least sixteen years old.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setEnd(maxDate)
            .setValidator(DateValidatorPointBackward.before(maxDate))

        // The picker is preselected at maxDate, so it opens on the latest allowed day.
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(getString(R.string.register_req_birth_date))
            .setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
            .setCalendarConstraints(constraintsBuilder.build())
            .setSelection(maxDate)
            .build()

        // The warning about entering a correct, unchangeable birth date becomes visible each time
        // before the picker opens.
        c_2.d(binding?.birthDateClickBait, 3000L) {
            binding?.dayError?.apply {
                visibility = View.VISIBLE
                text = "Kiehl’s ayrıcalıklarından faydalanabilmeniz için doğru tarihi girmenizi tavsiye ederiz." +
                        " Doğum günü tarihi kaydedildikten sonra değiştirilemez."
            }
            datePicker.show(parentFragmentManager, datePicker.toString())
        }

        // The confirmed selection is handled by RegisterFragmentHolder, which is given this
        // fragment.
        datePicker.addOnPositiveButtonClickListener(RegisterFragmentHolder(this))

        // Handle facebook login button
        c_2.d(binding?.facebook, 1000L) {
            var currentAccessToken = AccessToken.getCurrentAccessToken()

            // A live token skips the login dialog. The overlay shown here is hidden by
            // handleFacebookProfile when no email is present, or by the view model's state and
            // sign-up flows.
            if (currentAccessToken != null && !currentAccessToken.isExpired) {
                binding?.loadingView?.visibility = View.VISIBLE
                currentAccessToken.let {
                    requestFacebookProfile(this, it)
                }
            } else {
                // The login result comes back through onActivityResult into callbackManager and is
                // dispatched to the callback registered below.
                LoginManager.getInstance()
                    .logInWithReadPermissions(this, callbackManager, FacebookPermissions.READ_PERMISSIONS)
            }
        }

        // Each initView call registers a new FacebookLoginCallback on the LoginManager singleton,
        // bound to the current callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, FacebookLoginCallback(this, 1))

        // Handle loyalty description link
        binding?.loyaltyDescription?.let {
            it.text = getString(R.string.loyalty_i_want_to_join)
            u_2.G(
                it,
                Pair("buradan") {
                    RegisterClickListener(this, 3).onClick(it)
                }
            )
        }

        // Handle checkbox of loyalty
        binding?.checkboxLoyalty?.setOnCheckedChangeListener(
            CheckedChangeListener(this)
        )

        // Handle phone input
        binding?.phone?.let {
            it.addTextChangedListener(DateTextWatcher(this))
        }

        // Handle surname editor action
        binding?.surname?.let {
            it.setOnEditorActionListener(EditorActionListener(this,datePicker))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes Facebook login results to callbackManager. This throws if initView has not yet
        // created it.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Handle signup success
    private fun handleSignUpSuccess() {
        // Waits one second off the main thread, then switches to Main for the view and navigation
        // changes. Using viewLifecycleOwner's scope cancels the pending navigation if the view is
        // destroyed during the delay.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            withContext(Dispatchers.Main) {
                binding?.loadingView?.visibility = View.GONE
                e_2.l(this@RegisterFragment).navigate(R.id.action_registerFragment_to_accountFragment)
            }
        }
    }

    companion object {
        const val NO_FLAGS = 0

        /**
         * Receives the Graph response. A null obj produces an empty email and leads to the toast
         * branch.
         */
        fun handleFacebookProfile(fragment: RegisterFragment, obj: JSONObject?) {
            Objects.toString(obj)
            DebugLogger.log()

            // optString with a fallback means a missing email field also takes the else branch
            // instead of throwing.
            val email = obj?.optString("email", "") ?: ""

            if (email.isNotEmpty()) {
                // Unlike optString, get throws JSONException when the field is absent. A profile
                // with an email but no first_name or last_name therefore fails here.
                val firstName = obj?.get("first_name")?.toString() ?: ""
                val lastName = obj?.get("last_name")?.toString() ?: ""
                // The password argument is h_2.c applied to email, last name and first name joined
                // in that order. The same profile always produces the same input string.
                val encryptedPassword =
                    h_2.c("$email$lastName$firstName")

                fragment.viewModel.loginFacebook(
                    email,
                    firstName,
                    lastName,
                    encryptedPassword,
                )
            } else {
                // Hides the overlay that the token branch of the Facebook button showed before
                // requesting the profile.
                fragment.binding?.loadingView?.visibility = View.GONE
                Toast.makeText(
                    fragment.context,
                    "Hesabınızda tanımlı email adresi bulunmadığı için kayıt işleminizi gerçekleştiremiyoruz!",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        /**
         * The lambda runs when the asynchronous request completes and hands the profile object to
         * handleFacebookProfile.
         */
        fun requestFacebookProfile(fragment: RegisterFragment, token: AccessToken) {
            val request = GraphRequest.newMeRequest(
                token
            ) { obj, _ ->
                handleFacebookProfile(fragment, obj)
            }
            val parameters = Bundle()
            // Restricts the response to these fields. handleFacebookProfile reads only email,
            // first_name and last_name.
            parameters.putString("fields", "id,first_name,last_name,email,link")
            request.parameters = parameters
            request.executeAsync()
        }
    }
}
