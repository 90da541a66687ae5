package com.calrolio.kiehls.ui.basket

import com.apollographql.apollo.ApolloClient as GraphQlClient
import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.calrolio.kiehls.data.model.ShoppingCart
import com.calrolio.kiehls.core.BaseViewModel
import com.calrolio.kiehls.utils.extensions.fetchData
import app.graphql.GetStoreConfigQuery
import app.graphql.StoreConfigData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import p2.Error
import network.ResponseState.Empty as Idle
import network.ResponseState.Loading
import p2.Response
import p2.Success
import app.web.AnalyticsHelper
import app.web.CartPreferences
import logging.Logger as AppLog

class BasketViewModel(
    val analyticsHelper: AnalyticsHelper,
    val sharedHelper: CartPreferences,
    private val apolloClient: GraphQlClient,
) : BaseViewModel() {
    val basketState: MutableStateFlow<Response<BasketData>?> = MutableStateFlow(null)
    val storeConfigState: MutableStateFlow<StoreConfigData?> = MutableStateFlow(null)

    /** The customer session (the access token) that the basket reloads its cart with after a checkout. */
    val sessionState: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The basket screen's name for the cart preferences. */
    val cartPreferences: CartPreferences
        get() = sharedHelper

    /** Whether the shop's loyalty programme is on for this basket (BasketFragmentObserver's name for isLoyaltyEligible). */
    fun isLoyaltyEnabled(): Boolean = isLoyaltyEligible()

    /**
     * Reports the start of the checkout to Firebase Analytics (begin_checkout) with the cart's
     * items and total, in Turkish lira.
     */
    fun beginCheckout(activity: Activity, cart: ShoppingCart) {
        val params = Bundle().apply {
            putParcelableArray("items", analyticsHelper.buildCartItems(cart))
            putString("currency", "TRY")
            putDouble("value", cart.prices?.grandTotal?.value ?: 0.0)
        }
        analyticsHelper.firebaseAnalytics.logEvent("begin_checkout", params)
    }

    /**
     * Both flags must be set; either one missing from preferences counts as false.
     */
    fun isLoyaltyEligible(): Boolean =
        sharedHelper.preferences.getBoolean("mnm_loyalty_status", false)
            && sharedHelper.preferences.getBoolean("has_loyalty_account", false)

    fun getStoreConfig() {
        viewModelScope.launch {
            apolloClient.query(GetStoreConfigQuery()).fetchData { response ->
                when (response) {
                    Idle -> AppLog.log()
                    is Error -> {
                        // The message is only read here; failures are logged and leave both state
                        // flows unchanged.
                        response.errors.errors?.firstOrNull()?.message
                        AppLog.log()
                    }
                    Loading -> AppLog.log()
                    is Success -> {
                        val data = response.data as StoreConfigData
                        // Loyalty is enabled only when the store reports "1"
                        sharedHelper.setLoyaltyStatus(data.storeConfig?.loyaltyStatus == "1")
                        // Published after the preference is written, so collectors reading the
                        // preference see the new status.
                        storeConfigState.value = data
                    }
                }
            }
        }
    }
}
