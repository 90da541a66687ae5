/*
 * Drives splash-screen startup. getStoreDetails loads store configuration into the shared
 * preferences, refreshes the logged-in flag from the stored access token and then starts the
 * force-update check, whose outcome lands in forceUpdateFlag or errorLiveData. A separate path,
 * getHandleDeeplink, confirms a customer account from a link's id and key query parameters and
 * either stores the returned token or publishes an error message on deeplinkFlow. Each public
 * entry point runs its work in a coroutine started with launch, and branches on ResponseState
 * types under their imported names.
 */
package com.calrolio.kiehls.ui.splash

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.calrolio.kiehls.BuildConfig
import com.calrolio.kiehls.core.BaseViewModel
import com.calrolio.kiehls.data.model.ForceUpdate
import com.calrolio.kiehls.utils.extensions.fetchData
import com.calrolio.kiehls.utils.extensions.fetchDataRetry
import app.graphql.ConfirmCustomerAccountMutation
import app.graphql.GetStoreConfigQuery
import app.web.AnalyticsHelper
import app.web.CartPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import livedata.DeeplinkHolder
import com.apollographql.apollo.ApolloClient
import network.ResponseState.Empty
import network.ResponseState.Success as Failure
import network.ResponseState.Loading
import network.ResponseState.Error as Success
import support.onPendingState

class SplashViewModel(
    @JvmField val sharedHelper: CartPreferences,
    private val apolloClient: ApolloClient,
    private val repository: SplashUseCase,
    @JvmField val analyticsHelper: AnalyticsHelper,
) : BaseViewModel() {

    /**
     * Receives the service warning message when the force-update service reports a status other
     * than "OK".
     */
    val errorLiveData = MutableLiveData<String>()

    /**
     * Null means no decision has been made yet; true requires an update, with the text in
     * forceUpdateMessage; false lets startup continue.
     */
    val forceUpdateFlag = MutableStateFlow<Boolean?>(null)
    @JvmField var forceUpdateMessage: String? = null

    /**
     * Holds the confirmCustomerAccount result after a successful deeplink confirmation.
     */
    val deeplinkHolder: DeeplinkHolder = DeeplinkHolder()

    /**
     * Carries the first error message from a failed deeplink confirmation.
     */
    val deeplinkFlow = MutableStateFlow<String?>(null)

    /** A product link to open on the main screen, as the extra's key and value; none by default. */
    val productDetailLink = MutableLiveData<Pair<String, String>?>(null)

    private fun checkForceUpdate() {
        launch {
            repository.execute().collect {
                // In DEVELOPMENT builds, every emission clears the flag, so updates are never
                // forced there; in other builds, emissions that are not ForceUpdate are ignored.
                if (BuildConfig.DEVELOPMENT) {
                    forceUpdateFlag.value = false
                } else if (it is ForceUpdate) {
                    handleForceUpdate(it)
                }
            }
        }
    }

    private fun handleForceUpdate(forceUpdate: ForceUpdate) {
        launch {
            // When the status is "OK" but minAndroidVersion is null, the flag is left as it was,
            // possibly still null.
            if (forceUpdate.serviceStatus == "OK") {
                if (forceUpdate.minAndroidVersion != null) {
                    // version of the installed app
                    val currentVersion = BuildConfig.VERSION_NAME
                    // Dot-separated segments are compared in order; missing segments count as 0.
                    if (isVersionLower(currentVersion, forceUpdate.minAndroidVersion)) {
                        // The message names the required minimum version so the user knows what to
                        // install.
                        forceUpdateMessage =
                            "Uygulamanın yeni bir versiyonu mevcut. Lütfen ${forceUpdate.minAndroidVersion} versiyonuna güncelleyin."
                        forceUpdateFlag.value = true
                    } else {
                        forceUpdateFlag.value = false
                    }
                }
            } else {
                errorLiveData.value = forceUpdate.serviceWarningMessage
            }
        }
    }

    /**
     * Non-digit suffixes are cut per segment and empty segments read as 0. For example, "1.10.2"
     * against "1.9" gives [1,10,2] and [1,9], and segment 1 (10 versus 9) returns false.
     * "2.0-beta" against "2.0.1" becomes [2,0] and [2,0,1], so the padded 0 is less than 1 and it
     * returns true. Equal versions return false.
     */
    private fun isVersionLower(current: String, minimum: String): Boolean {
        val a = current.split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        val b = minimum.split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }

    /**
     * The steps run in a fixed order: store config, then the login flag, then checkForceUpdate, so
     * the force-update check starts only after this query yields a Failure or Success branch.
     */
    fun getStoreDetails() {
        launch {
            apolloClient.query(GetStoreConfigQuery()).fetchData {
                when (it) {
                    Loading -> {
                        onPendingState()
                    }

                    is Failure -> {
                        // Both limits are stored as -1, and the login flag and force-update check
                        // proceed as in the other branch.
                        sharedHelper.setCartMaxLimit(-1)
                        sharedHelper.setProductMaxLimit(-1)
                        sharedHelper.setLoggedIn(
                            !sharedHelper.getAccessToken().isNullOrEmpty()
                        )
                        checkForceUpdate()
                    }

                    Empty -> {
                        onPendingState()
                    }

                    is Success -> {
                        try {
                            val storeConfig = it.data.storeConfig
                            // A missing store config or missing field falls back to -1.
                            val storeMaxLimit = storeConfig?.cartMaxLimit?.toInt() ?: -1
                            sharedHelper.setCartMaxLimit(storeMaxLimit)
                            val productMaxLimit = storeConfig?.productMaxLimit?.toInt() ?: -1
                            sharedHelper.setProductMaxLimit(productMaxLimit)
                            // Loyalty counts as enabled only when the value is exactly "1".
                            val loyaltyStatus =
                                storeConfig?.loyaltyStatus == "1"
                            sharedHelper.setLoyaltyStatus(loyaltyStatus)
                        } catch (e: Exception) {
                            // Any exception while reading the config resets both limits to -1; if
                            // it is thrown before loyalty is written, the stored loyalty status
                            // keeps its earlier value.
                            sharedHelper.setCartMaxLimit(-1)
                            sharedHelper.setProductMaxLimit(-1)
                        }
                        sharedHelper.setLoggedIn(
                            !sharedHelper.getAccessToken().isNullOrEmpty()
                        )
                        checkForceUpdate()
                    }
                }
            }
        }
    }

    fun getHandleDeeplink(deeplink: String) {
        launch {
            Uri.parse(deeplink).apply {
                val id = getQueryParameter("id")
                val key = getQueryParameter("key")
                apolloClient.mutate(
                    ConfirmCustomerAccountMutation(
                        id.toString(),
                        key.toString()
                    )
                )
                    .fetchDataRetry {
                        when (it) {
                            Loading -> {
                                onPendingState()
                            }

                            is Failure -> {
                                // Setting null first means the flow's value changes even when the
                                // new message equals the previous one.
                                deeplinkFlow.value = null
                                // Only the first error's message is published, or null when there
                                // are no errors.
                                deeplinkFlow.value = it.errors.errors?.get(0)?.message
                            }

                            Empty -> {
                                onPendingState()
                            }

                            is Success -> {
                                deeplinkHolder.value = it.data.confirmCustomerAccount
                                // The returned token becomes the stored access token and the user
                                // is marked logged in, whatever the earlier login flag was.
                                sharedHelper.setAccessToken(it.data.confirmCustomerAccount?.token)
                                sharedHelper.setLoggedIn(true)
                            }
                        }
                    }
            }
        }
    }
}
