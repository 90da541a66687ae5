/*
 * Signs a customer in, either with email and password through LoginMutation or with Facebook
 * profile data through SocialLoginQuery, and reports the outcome through three state flows the
 * screen observes. Each request runs in viewModelScope, and its response states are handled in a
 * when block. The Error branch publishes the first GraphQL error message. Loading and Idle hide
 * the loader. The Success branch stores the token, logged-in flag and email in CartPreferences,
 * then calls trackLoginEvent to send Adjust, Seltanor and Firebase login events before setting its
 * own success flag.
 */
package com.calrolio.kiehls.ui.account.login

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.graphql.GenerateCustomerTokenData
import app.graphql.LoginMutation
import app.graphql.SocialLoginData
import app.graphql.SocialLoginQuery
import app.web.AnalyticsHelper
import app.web.CartPreferences
import com.apollographql.apollo.ApolloClient
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.calrolio.kiehls.core.BaseViewModel
import com.calrolio.kiehls.utils.extensions.fetchData
import com.calrolio.kiehls.utils.extensions.fetchDataRetry
import com.bumptech.glide.c_2
import com.seltanor.Seltanor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import loading.hideLoader
import network.ResponseState.Success as Error
import network.ResponseState.Empty as Idle
import network.ResponseState.Loading
import network.ResponseState.Error as Success

class LoginViewModel(
    val analyticsHelper: AnalyticsHelper,
    private val sharedHelper: CartPreferences,
    private val apolloClient: ApolloClient,
) : BaseViewModel() {
    /**
     * These flows start as null so the screen can tell "no result yet" from a result; StateFlow
     * drops a value equal to the current one, so a second true emits nothing new.
     */
    val loginSuccess: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val facebookLoginSuccess: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    /**
     * This holds only the first error's message, and stays null when the response has no errors
     * list.
     */
    val errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)

    private companion object {
        // This is kept private in the companion and given the view model explicitly; both login
        // paths call it only after preferences have been written.
        fun trackLoginEvent(viewModel: LoginViewModel, email: String) {
            val adjustAnalyticsHelper = viewModel.analyticsHelper

            val loginEvent = AdjustEvent("ADJUST_LOGIN_EVENT_TOKEN")
            loginEvent.setCallbackId("Login")
            Adjust.trackEvent(loginEvent)
            // The hashed email, not the raw one, becomes the analytics user id.
            val userMailMD5 = adjustAnalyticsHelper.hashEmail(email)
            adjustAnalyticsHelper.setUserId(userMailMD5)
            // The Seltanor login reads the hash back from preferences, so it uses whatever
            // userMailMD5 was stored by the caller just before this runs.
            Seltanor.CallAPI().login(adjustAnalyticsHelper.settings.preferences.getString("userMailMD5", null))

            Bundle().apply {
                // Firebase gets the stored hash under the key "email", or an empty string when
                // none is stored, rather than the email argument.
                putString("email", adjustAnalyticsHelper.settings.preferences.getString("userMailMD5", null) ?: "")
            }.also {
                adjustAnalyticsHelper.firebaseAnalytics.logEvent("login", it)
            }
        }
    }

    /** The Facebook button was tapped: Firebase "login_clicked", with the method. */
    fun onFacebookLoginClicked() {
        analyticsHelper.firebaseAnalytics.logEvent("login_clicked", Bundle().apply { putString("method", "facebook") })
    }

    fun login(email: String, password: String) {
        viewModelScope.launch {
            // Preferences are written only in the Success branch below, so other states leave the
            // logged-in flag untouched.
            apolloClient.mutate(
                LoginMutation(
                    email,
                    password,
                )
            ).fetchDataRetry {
                when (it) {
                    Loading -> {
                        hideLoader()
                    }

                    is Error -> {
                        // Cleared first so that the same message is emitted again
                        errorMessage.value = null
                        errorMessage.value = it.errors.errors?.get(0)?.message
                    }

                    Idle -> {
                        hideLoader()
                    }

                    is Success -> {
                        analyticsHelper.firebaseAnalytics.logEvent("login_successfull", null)
                        // The token may be null when the response carries none; it is stored as
                        // is, and the flag and email are still set.
                        val token = (it.data as GenerateCustomerTokenData).generateCustomerToken?.token
                        hideLoader()
                        sharedHelper.setAccessToken(token)
                        sharedHelper.setLoggedIn(true)
                        sharedHelper.setUserMail(email)
                        // This is written before trackLoginEvent, which reads a stored hash back.
                        sharedHelper.setUserMailMd5(c_2.m(email))
                        trackLoginEvent(this@LoginViewModel, email)
                        loginSuccess.value = true
                    }
                }
            }
        }
    }

    fun loginFacebook(
        name: String,
        email: String,
        userId: String,
        image: String,
    ) {
        viewModelScope.launch {
            apolloClient.query(
                SocialLoginQuery(
                    email,
                    name,
                    userId,
                    image,
                )
            ).fetchData {
                when (it) {
                    Loading -> {
                        hideLoader()
                    }

                    is Error -> {
                        // Cleared first so that the same message is emitted again
                        errorMessage.value = null
                        errorMessage.value = it.errors.errors?.get(0)?.message
                    }

                    Idle -> {
                        hideLoader()
                    }

                    is Success -> {
                        // Unlike the password path, this branch logs no "login_successfull" event
                        // and does not call hideLoader.
                        val socialLogin = (it.data as SocialLoginData).socialLogin
                        sharedHelper.setAccessToken(socialLogin?.customerToken)
                        sharedHelper.setLoggedIn(true)
                        sharedHelper.setUserMail(socialLogin?.email)
                        // A null email stores a null hash, and trackLoginEvent then receives an
                        // empty string through orEmpty.
                        sharedHelper.setUserMailMd5(socialLogin?.email?.let { userMail -> c_2.m(userMail) })
                        trackLoginEvent(this@LoginViewModel, socialLogin?.email.orEmpty())
                        // This sets facebookLoginSuccess rather than loginSuccess, so the screen
                        // can tell the two paths apart.
                        facebookLoginSuccess.value = true
                    }
                }
            }
        }
    }
}
