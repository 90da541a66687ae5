/*
 * Holds the register screen's state and runs its GraphQL calls through Apollo: a store config
 * query, a Facebook social login query and a customer registration mutation. Each call runs in
 * viewModelScope and reports through MutableStateFlows that the screen can collect. A successful
 * login or registration stores the session in CartPreferences, sends sign-up events to Adjust,
 * Seltanor and Firebase, and only then sets signUpSuccess to true. Error responses put the first
 * GraphQL error message into errorMessage.
 */
package com.calrolio.kiehls.ui.account.register

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.calrolio.kiehls.core.BaseViewModel
import com.calrolio.kiehls.utils.extensions.fetchData
import com.calrolio.kiehls.utils.extensions.fetchDataRetry
import com.bumptech.glide.c_2
import com.seltanor.Seltanor
import app.graphql.CreateCustomerData
import app.graphql.GetStoreConfigQuery
import app.graphql.RegisterUserMutation
import app.graphql.SocialLoginData
import app.graphql.SocialLoginQuery
import app.graphql.StoreConfigData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.logUnhandled
import com.apollographql.apollo.ApolloClient
import network.ResponseState.Empty
import network.ResponseState.Success as Failure
import network.ResponseState.Loading
import network.ResponseState.Error as Success
import app.web.AnalyticsHelper
import app.web.CartPreferences

class RegisterViewModel(
    val analyticsHelper: AnalyticsHelper,
    private val sharedHelper: CartPreferences,
    private val apolloClient: ApolloClient
) : BaseViewModel() {

    /**
     * Starts as null so nothing reacts before a result, and it is only ever set to true here. A
     * second success while it already holds true emits nothing new.
     */
    val signUpSuccess = MutableStateFlow<Boolean?>(null)
    val stateFlow = MutableStateFlow<Any?>(null)
    val errorMessage = MutableStateFlow<String?>(null)
    /**
     * Starts as Pair(false, null), so a reader collecting before getStoreConfig finishes sees
     * loyalty off and no config.
     */
    val storeConfig = MutableStateFlow<Pair<Boolean, StoreConfigData?>>(Pair(false, null))

    // Kayıt analitik olayları (Adjust, Seltanor, Firebase)
    private fun trackSignUp(email: String) {
        val adjustEvent = AdjustEvent("ADJUST_SIGNUP_EVENT_TOKEN")
        adjustEvent.setCallbackId("Signup")
        Adjust.trackEvent(adjustEvent)
        // Both reads of "userMailMD5" below run after this call.
        analyticsHelper.storeUserMail(analyticsHelper.hashEmail(email))
        Seltanor.CallAPI().signUp(analyticsHelper.settings.preferences.getString("userMailMD5", null))

        // Where the key is missing, the Elvis turns null into an empty string, so Firebase always
        // gets an email parameter while Seltanor above may get null.
        val firebaseBundle = Bundle().apply { putString("email", analyticsHelper.settings.preferences.getString("userMailMD5", null) ?: "") }
        analyticsHelper.firebaseAnalytics.logEvent("sign_up", firebaseBundle)
    }
    fun getStoreConfig() {
        viewModelScope.launch {
            apolloClient.query(GetStoreConfigQuery())
                .fetchData {
                    when (it) {
                        Loading -> logUnhandled()
                        is Failure -> {
                            it.errors.errors
                            logUnhandled()
                        }

                        Empty -> logUnhandled()
                        is Success -> {
                            with(it.data as StoreConfigData) {
                                // Only the exact string "1" turns loyalty on: "1" gives true,
                                // while "0", "true", null or a missing storeConfig give false. The
                                // flag is persisted before the pair is published.
                                val loyaltyStatus = storeConfig?.loyaltyStatus?.equals("1") == true
                                sharedHelper.setLoyaltyStatus(loyaltyStatus)
                                // Pair olarak hem loyaltyStatus hem de tüm response değeri
                                this@RegisterViewModel.storeConfig.value = Pair(
                                    loyaltyStatus,
                                    this
                                )
                            }
                        }
                    }
                }
        }
    }

    fun loginFacebook(
        facebookId: String,
        facebookToken: String,
        email: String,
        name: String,
    ) {
        viewModelScope.launch {
            apolloClient.query(
                SocialLoginQuery(
                    facebookId,
                    facebookToken,
                    email,
                    name
                )
            )
                .fetchData {
                    when (it) {
                        Loading -> logUnhandled()
                        is Failure -> {
                            // Clearing first makes the next assignment a change even when the same
                            // text arrives twice, since a StateFlow skips values equal to its
                            // current one. A null errors list leaves the flow at null, so no
                            // message is shown.
                            errorMessage.value = null
                            errorMessage.value = it.errors.errors?.get(0)?.message
                        }

                        Empty -> logUnhandled()

                        is Success -> with(it.data as SocialLoginData) {
                            // socialLogin may be null. Then a null token and a null mail are
                            // stored, the user is still marked logged in, and trackSignUp gets an
                            // empty string.
                            with(socialLogin) {
                                // Kullanıcı verilerini kaydet
                                sharedHelper.setAccessToken(this?.customerToken)
                                sharedHelper.setLoggedIn(true)
                                sharedHelper.setUserMail(this?.email)
                                sharedHelper.setUserMailMd5(this?.email?.let { mail -> c_2.m(mail) })

                                // Runs after the mail is stored, so the session holds it before
                                // the events go out. signUpSuccess is set last, so the screen
                                // reacts only once everything is saved.
                                trackSignUp(this?.email ?: "")
                                signUpSuccess.value = true
                            }
                        }

                    }
                }
        }
    }

    fun register(
        firstName: String,
        lastName: String,
        birthday: String,
        email: String,
        phone: String,
        password: String,
        newsLetterOptIn: Boolean,
        smsOptIn: Boolean,
        termsAccepted: Boolean,
        store: String,
        referenceId: String
    ) {
        viewModelScope.launch {
            apolloClient.mutate(
                RegisterUserMutation(
                    firstName,
                    lastName,
                    birthday,
                    email,
                    phone,
                    password,
                    newsLetterOptIn,
                    smsOptIn,
                    termsAccepted,
                    store,
                    referenceId
                )
            ).fetchDataRetry {
                when (it) {
                    Loading -> logUnhandled()
                    is Failure -> {
                        // The same null-then-message reset as in loginFacebook, so repeated
                        // identical errors still reach the screen.
                        errorMessage.value = null
                        errorMessage.value = it.errors.errors?.get(0)?.message
                    }

                    Empty -> logUnhandled()
                    is Success -> {
                        // Logged as soon as this branch runs, before the token check, so it fires
                        // even when no token came back.
                        analyticsHelper.firebaseAnalytics.logEvent("signup_successfull", null)
                        with(it.data as CreateCustomerData) {
                            // With thenLogin the answer holds the new customer's token: the
                            // session is stored as a login stores it.
                            generateCustomerToken?.token?.let { token ->
                                sharedHelper.setAccessToken(token)
                                sharedHelper.setLoggedIn(true)
                                // The mail stored is the email passed to register, not one read
                                // from the response.
                                sharedHelper.setUserMail(email)
                                sharedHelper.setUserMailMd5(c_2.m(email))
                            }
                            with(createCustomerV2) {
                                trackSignUp(email)
                                // Set whether or not a token was stored, so the screen's success
                                // handling does not depend on generateCustomerToken.
                                signUpSuccess.value = true
                            }
                        }
                    }
                }
            }
        }
    }

}
