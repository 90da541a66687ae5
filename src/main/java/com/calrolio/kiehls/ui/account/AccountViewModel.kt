/*
 * Runs the account screen's network calls through an Apollo client, each in a coroutine started
 * with the base view model's launch. One call queries the customer and calls back on success. The
 * other sends a wishlist item held in the shared WishlistCache, and clears that pending state once
 * the server accepts it. For both, the loading, error and empty response states are only logged.
 */
package com.calrolio.kiehls.ui.account

import com.apollographql.apollo.ApolloClient
import com.calrolio.kiehls.core.BaseViewModel
import com.calrolio.kiehls.utils.extensions.fetchData
import com.calrolio.kiehls.utils.extensions.fetchDataRetry
import com.apollographql.apollo.api.Input.Companion.optional as optionalOf
import app.graphql.AddProductsToWishlistMutation
import app.graphql.GetCustomerQuery
import mutation.input.AddProductsToWishlistInputItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import network.ResponseState.Empty as ApiEmpty
import p2.ApiError
import network.ResponseState.Loading as ApiLoading
import p2.ApiSuccess
import v5.WishlistCache
import app.web.AnalyticsHelper
import app.web.CartPreferences
import logging.Logger as DebugLogger

class AccountViewModel(
    val analyticsHelper: AnalyticsHelper,
    val sharedHelper: CartPreferences,
    private val apolloClient: ApolloClient
) : BaseViewModel() {
   val resultFlow = MutableStateFlow<String?>(null)

   /**
    * Fetches the signed-in customer (getCustomer) and runs [onFetched] once the answer has come
    * with data; a failed or empty answer is only logged, and [onFetched] does not run.
    */
   fun fetchCustomer(onFetched: () -> Unit) {
       launch {
           apolloClient.query(GetCustomerQuery()).fetchData { response ->
               when (response) {
                   ApiLoading -> DebugLogger.log()
                   is ApiError -> DebugLogger.log()
                   ApiEmpty -> DebugLogger.log()
                   is ApiSuccess -> onFetched()
               }
           }
       }
   }

   // Sends the pending wishlist item, if any, and clears it once the request succeeds.
   fun checkWishlist() {
       // This first check runs before the coroutine starts, so inside it the cache is read again.
       // The `?: return@launch` guards cover a pending value that has become null in the meantime.
       if (WishlistCache.pendingSku != null) {
           launch {
               val sizeWeight = WishlistCache.pendingSizeWeight
               val item = if (sizeWeight != null) {
                   // When a size/weight entry exists, its sku wins and pendingSku is the fallback.
                   // pendingSku is also passed as the optional first argument. For example,
                   // sizeWeight.sku "A" and pendingSku "P" give item(optional("P"), "A", 9).
                   val sku = sizeWeight.sku ?: WishlistCache.pendingSku ?: return@launch
                   AddProductsToWishlistInputItem(optionalOf(WishlistCache.pendingSku), sku, 9)
               } else {
                   // Without a size/weight entry, the first argument is null and pendingSku is the
                   // sku.
                   val sku = WishlistCache.pendingSku ?: return@launch
                   AddProductsToWishlistInputItem(null, sku, 11)
               }
               apolloClient.mutate(AddProductsToWishlistMutation(listOf(item))).fetchDataRetry { response ->
                   when (response) {
                       ApiLoading -> DebugLogger.log()
                       is ApiError -> DebugLogger.log()
                       ApiEmpty -> DebugLogger.log()
                       is ApiSuccess -> {
                           // The item is cleared only on success, so after a failed send it stays
                           // pending and the next checkWishlist call sends it again.
                           WishlistCache.pendingSku = null
                           WishlistCache.pendingSizeWeight = null
                           DebugLogger.log()
                       }
                   }
               }
           }
       }
   }
}
