package com.calrolio.kiehls.ui.basket

import com.apollographql.apollo.ApolloClient as GraphQlClient
import androidx.lifecycle.viewModelScope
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
    private val sharedHelper: CartPreferences,
    private val apolloClient: GraphQlClient,
) : BaseViewModel() {
    val basketState: MutableStateFlow<Response<BasketData>?> = MutableStateFlow(null)
    val storeConfigState: MutableStateFlow<StoreConfigData?> = MutableStateFlow(null)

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
