/*
 * Holds the main screen's shared state: user analytics, deep-link results and a loading flag. On
 * creation it loads the logged-in customer through the Apollo client and pushes their details into
 * analytics user properties and cart preferences. handleDeepLink resolves a link through the same
 * client and publishes the result in deepLinkLiveData. startLoadingTimer raises eventLiveData and
 * keeps one LoadingTimer, which onCleared cancels. Because of the import aliases, the branches
 * that read data match ResponseState.Error, while ResponseState.Success, Loading and Empty are
 * only logged.
 */
package com.calrolio.kiehls.ui.main

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloClient as e_2
import app.graphql.UrlResolver
import app.graphql.GetCustomerQuery
import app.graphql.UrlResolverData
import app.graphql.UrlResolverQuery
import app.web.AnalyticsHelper
import app.web.CartPreferences
import com.calrolio.kiehls.core.BaseViewModel
import com.calrolio.kiehls.utils.extensions.fetchData
import com.calrolio.kiehls.utils.extensions.md5
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import livedata.EventLiveData
import logging.Logger as ResponseLogger
import network.ResponseState.Empty
import network.ResponseState.Success as Failure
import network.ResponseState.Loading
import network.ResponseState.Error as Success
import ui.main.observers.LoadingTimer

class MainViewModel(
    val analyticsHelper: AnalyticsHelper,
    private val sharedHelper: CartPreferences,
    private val apolloClient: e_2,
) : BaseViewModel() {
    /** The analytics the product screen reports an add to the cart to. */
    val analytics: AnalyticsHelper get() = analyticsHelper

    /**
     * Kept so a restarted or cleared view model can cancel the running countdown.
     */
    private var timer: CountDownTimer? = null
    /**
     * Starts as null and is only overwritten with a non-null resolver result.
     */
    val deepLinkLiveData = MutableLiveData<UrlResolver?>(null)
    @JvmField val eventLiveData = EventLiveData()
    val messageLiveData = EventLiveData()
    /** Set false by the product list once it holds the reloaded cart. */
    val cartUpdated = MutableLiveData(false)

    init {
        // Runs in init, so user properties are sent each time this view model is created.
        sendUserProperty()
    }

    override fun onCleared() {
        super.onCleared()
        // LoadingTimer holds this view model, so it is cancelled here so it does not tick after
        // clearing.
        timer?.cancel()
        timer = null
    }

    /** Shows the main screen's loading view while an add to the cart goes out (LoadingTimer turns it off). */
    fun startLoadingTimer() {
        eventLiveData.value = true
        // Cancelling first keeps at most one timer running; a repeat call restarts the countdown.
        timer?.cancel()
        timer = LoadingTimer(this).start()
    }

    fun sendUserProperty() {
        launch {
            // Logged-out users trigger no query, and nothing is sent.
            if (sharedHelper.isLoggedIn()) {
                apolloClient.query(GetCustomerQuery())
                    .fetchData {
                        when (it) {
                            Loading -> ResponseLogger.log()
                            is Failure -> ResponseLogger.log()
                            Empty -> ResponseLogger.log()
                            is Success -> it.data?.customer?.let { customer ->
                                val datalayer = customer.datalayer?.firstOrNull()
                                analyticsHelper.run {
                                    // Passed as is, so this may be null, unlike the guarded
                                    // setUserId at the end.
                                    firebaseAnalytics.setUserId(customer.email)
                                    // Age in years: current UTC year minus birth year, 0 when no birth date is known
                                    setUserProperty("user_age", (customer.dateOfBirth?.let { birth ->
                                        val date = birth.split("-")
                                        val dateOfBirth: Calendar = Calendar.getInstance()
                                            .apply { set(date.first().toInt(), date[1].toInt() - 1, date[2].toInt()) }
                                        val currentDate = Calendar.getInstance()
                                            .run {
                                                val utcTimeZone: TimeZone = TimeZone.getTimeZone("UTC")
                                                val sDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                                                sDateFormat.timeZone = utcTimeZone
                                                // The current instant is formatted in UTC and then
                                                // parsed back into a default-zone Calendar.
                                                val formatted = sDateFormat.format(time)
                                                Calendar.getInstance()
                                                    .apply { val currentDateParts = formatted.split(".")
                                                        set(currentDateParts.first().toInt(),
                                                            currentDateParts[1].toInt() - 1,
                                                            currentDateParts[2].toInt()) } }
                                        // Only years are compared, so 1990-12-31 gives 34 on any
                                        // day of 2024.
                                        val age: Int = currentDate.get(Calendar.YEAR) - dateOfBirth.get(Calendar.YEAR)
                                        age
                                    } ?: 0).toString())
                                    setUserProperty("user_id", customer.email)
                                    setUserProperty("user_email", customer.email)
                                    setUserProperty("user_signup_date", datalayer?.userSignUpDate)
                                    setUserProperty("last_transaction_date", datalayer?.lastTransactionDate)
                                    setUserProperty("last_transaction_value", datalayer?.lastTransactionValue)
                                    setUserProperty("total_transaction_value", datalayer?.totalTransactionValue)
                                    setUserProperty("total_transaction_amount", datalayer?.totalTransactionAmount)
                                    setUserProperty("current_basket_value", datalayer?.currentBasketValue)
                                    // Only called when an email exists.
                                    customer.email?.let { email -> setUserId(email) }
                                }
                                sharedHelper.run {
                                    // True only for the exact string "1".
                                    setHasLoyaltyAccount(customer.hasLoyaltyAccount == "1")
                                    setUserMail(customer.email)
                                    // Null when the customer has no email.
                                    setUserMailMd5(customer.email?.md5())
                                }
                            }
                        }
                    }
            }
        }

    }

    /**
     * Returns the launched Job; each call starts an independent lookup.
     */
    fun handleDeepLink(deepLink: String) = launch {
      apolloClient.query(UrlResolverQuery("$deepLink"))
            .fetchData { response ->
                when (response) {
                    Loading -> ResponseLogger.log()
                    is Failure -> ResponseLogger.log()
                    Empty -> ResponseLogger.log()
                    is Success -> response.data?.urlResolver?.let { deepLinkLiveData.value = it }
                }
            }
    }

}
