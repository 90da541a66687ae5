/*
 * Backs a product detail screen: it loads a product by sku over GraphQL, builds a related-products
 * list with badge images, tracks whether the product is on the customer's wishlist, and checks
 * cart quantity limits before an add. Each network call runs in a coroutine and hands its result
 * to a callback. In these callbacks only the NetworkResult.Error case changes state; the other
 * cases only log. Results reach the screen through StateFlows, a SharedFlow and a LiveData.
 * Wishlist state is shared across calls: addWishlist is followed by getCustomer, which stores the
 * item id that removeWishlist later sends, and addRemoveWishlist chooses between add and remove
 * from wishlistStatus.
 */
package com.calrolio.kiehls.ui.productDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calrolio.kiehls.core.BaseViewModel
import com.calrolio.kiehls.data.model.MNMSizeWeight
import com.calrolio.kiehls.data.model.Prices0
import com.calrolio.kiehls.data.model.Product
import com.calrolio.kiehls.data.model.ShoppingCart
import com.calrolio.kiehls.utils.extensions.fetchData
import com.calrolio.kiehls.utils.extensions.fetchDataRetry
import com.apollographql.apollo.ApolloClient
import app.graphql.AddProductsToWishlistMutation
import app.graphql.AmLabelProviderData
import app.graphql.CustomerData
import app.graphql.GetCustomerQuery
import app.graphql.GetProductBadgeQuery
import app.graphql.GetProductDetailQuery
import app.graphql.RemoveProductsFromWishlistMutation
import app.graphql.SearchProductsData
import app.web.AnalyticsHelper
import app.web.CartPreferences
import mutation.input.AddProductsToWishlistInputItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.debugLog
import network.ResponseState as NetworkResult
import com.apollographql.apollo.api.Input

/**
 * The two helpers are public fields so the screen can reach the cart preferences and analytics;
 * the Apollo client is only used inside this class.
 */
class ProductDetailViewModel(
    @JvmField val analyticsHelper: AnalyticsHelper,
    @JvmField val sharedHelper: CartPreferences,
    private val apolloClient: ApolloClient,
) : BaseViewModel() {

    /**
     * Holds the whole detail response from getDetail and is null until it arrives; getDetail reads
     * its first product back from here to build the related list.
     */
    @JvmField val productState =
        MutableStateFlow<SearchProductsData?>(null)
    /**
     * Null until the wishlist state is known, then true when the product is on the wishlist;
     * addRemoveWishlist treats null like false and adds.
     */
    val wishlistStatus = MutableLiveData<Boolean?>(null)
    /**
     * Filled by getDetail's badge callbacks, one more element per callback; stays null when the
     * product has no related products or no callback ever fires.
     */
    val relatedProducts = MutableStateFlow<List<Product>?>(null)
    /**
     * Carries raw detail responses from getRelatedProductDetail. It is created with no replay, so
     * an emission made while nothing collects is dropped.
     */
    val relatedEvents = MutableSharedFlow<Any?>()
    /** The related products' details, which the product screen offers in the add-to-cart sheet. */
    val uiState get() = relatedEvents
    /**
     * Raw badge response from getBadge, typed Any?, so the screen must cast it.
     */
    val badgeState = MutableStateFlow<Any?>(null)
    /**
     * Set from outside; validateCartLimit reads it and allows any add while it is null.
     */
    @JvmField var cart: ShoppingCart? = null
    /**
     * Wishlist item id that getCustomer finds for the current sku; removeWishlist sends whatever
     * it holds, so a getCustomer run must have filled it first.
     */
    var wishlistId = ""
    /** The session the product screen asks whether the customer is logged in. */
    val session: CartPreferences get() = sharedHelper
    /** The analytics the product screen reports to. */
    val analytics: AnalyticsHelper get() = analyticsHelper

    // Returns false with a message when adding would exceed the cart or per-product limit.
    fun validateCartLimit(
        count: Int,
        sku: String?,
        options: String?,
        isAddingToCart: Boolean,
    ): Pair<Boolean, String?> {
        // Both limits come from preferences with -1 as the not-set value; if either is missing, no
        // limit is enforced at all.
        val maxLimit = sharedHelper.preferences.getInt("cart_max_limit", -1)
        val productMax = sharedHelper.preferences.getInt("product_max_limit", -1)

        if (maxLimit == -1 || productMax == -1) {
            return Pair(true, null)
        }

        // There is nothing to check without a cart, and only adds are checked; both cases allow.
        cart ?: return Pair(true, null)
        if (!isAddingToCart) return Pair(true, null)

        // Total quantity of the cart items passing isLorealProductType(). The cart-wide check
        // compares this total alone against maxLimit, without count, so it fires only once the
        // cart is already at the limit; with maxLimit 10 and 9 in the cart, even count 5 passes
        // it.
        var loreal = 0
        if ((cart?.products?.size ?: 0) > 0) {
            cart?.products?.forEach {
                if (it.isLorealProductType()) loreal += it.quantity ?: 0
            }

            // errorStatus starts true (allowed) and is only ever set to false, so one offending
            // item blocks the add; message keeps the text of the last offending item.
            var message: String? = null
            var errorStatus = true
            cart?.products?.forEach {
                if (it.isLorealProductType()) {
                    // canAdd is reset for each item; true means this item tripped a limit, and it
                    // then turns errorStatus false below.
                    var canAdd = false
                    if (it.isConfigurableProduct()) {
                        if (it.configurableOptions?.firstOrNull() != null) {
                            // A configurable item matches only when the chosen option uid equals
                            // its first option's value uid; it then gets the same three checks as
                            // a simple product with the same sku.
                            if (options != null && options == it.configurableOptions?.firstOrNull()?.configurableProductOptionValueUid) {
                                if (loreal >= maxLimit) {
                                    message = "Sepetinize en fazla $maxLimit adet ürün ekleyebilirsiniz"
                                    canAdd = true
                                } else if ((it.quantity
                                        ?: 0) >= productMax
                                ) {
                                    message = "Bir üründen en fazla $productMax adet ekleyebilirsiniz"
                                    canAdd = true
                                } else if (count + (it.quantity ?: 0) > productMax) {
                                    message = "Bir üründen en fazla $productMax adet ekleyebilirsiniz"
                                    canAdd = true
                                }
                            } else if (loreal >= maxLimit) {
                                // Here the options differ, so only the cart-wide total is checked;
                                // canAdd is still false at this point, so errorStatus becomes
                                // false.
                                message = "Sepetinize en fazla $maxLimit adet ürün ekleyebilirsiniz"
                                errorStatus = canAdd
                                canAdd = true
                            } else {
                                canAdd = false
                            }
                        } else {
                            // A configurable item with no options is checked only against the
                            // cart-wide total; canAdd is false at this point, so the condition
                            // reduces to that total check.
                            if (loreal >= maxLimit && !canAdd) {
                                message = "Sepetinize en fazla $maxLimit adet ürün ekleyebilirsiniz"
                                errorStatus = canAdd
                                canAdd = true
                            }
                        }
                    } else if (sku == it.sku) {
                        // Simple product with the same sku: the cart total is checked first, then
                        // the item's own quantity, then that quantity plus count.
                        if (loreal >= maxLimit) {
                            message = "Sepetinize en fazla $maxLimit adet ürün ekleyebilirsiniz"
                            canAdd = true
                        } else if ((it.quantity ?: 0) >= productMax) {
                            message = "Bir üründen en fazla $productMax adet ekleyebilirsiniz"
                            canAdd = true
                        } else {
                            // Example: productMax 3, 2 already in the cart, count 2 gives 2 + 2 =
                            // 4 > 3 and blocks; count 1 gives 3, which passes.
                            if (count + (it.quantity ?: 0) > productMax) {
                                message = "Bir üründen en fazla $productMax adet ekleyebilirsiniz"
                                canAdd = true
                            }
                        }
                    } else if (loreal >= maxLimit) {
                        // Any other matching item contributes only the cart-wide check, so a full
                        // cart blocks adding even an unrelated product.
                        message = "Sepetinize en fazla $maxLimit adet ürün ekleyebilirsiniz"
                        errorStatus = false
                        canAdd = true
                    } else {
                        canAdd = false
                    }

                    if (canAdd) {
                        errorStatus = false
                    }
                }
            }
            // Reached whenever the cart has products; it is (true, null) if no item tripped a
            // limit.
            return Pair(errorStatus, message)
        }
        // An empty or null products list allows the add.
        return Pair(true, null)
    }

    fun addWishlist(mnm: MNMSizeWeight?, sku: String) {
        viewModelScope.launch {
            // With a size/weight, the request carries sku wrapped in Input.optional plus the
            // size/weight's own sku, falling back to sku; without one, only sku is sent.
            val product = if (mnm != null) {
                AddProductsToWishlistInputItem(
                    Input.optional(sku),
                    mnm.sku ?: sku, 9
                )
            } else {
                AddProductsToWishlistInputItem(
                    null, sku, 11
                )
            }

            val q = AddProductsToWishlistMutation(listOf(product))
            apolloClient.mutate(q).fetchDataRetry { response ->
                when (response) {
                    NetworkResult.Loading -> {
                        debugLog()
                    }
                    is NetworkResult.Success -> {
                        debugLog()
                    }
                    NetworkResult.Empty -> {
                        debugLog()
                    }
                    is NetworkResult.Error -> {
                        // The heart is set before the customer reload so the screen updates at
                        // once; getCustomer then fills wishlistId and sets the status again.
                        wishlistStatus.value = true
                        // The customer's wishlist is read again for the new item's id, which a
                        // removal sends.
                        getCustomer(sku)
                    }
                }
            }
        }
    }

    /** The heart: removes the product from the wishlist when it is there, else adds it (the chosen size/weight). */
    fun addRemoveWishlist(sku: String, sizeWeight: MNMSizeWeight?) {
        if (wishlistStatus.value == true) removeWishlist() else addWishlist(sizeWeight, sku)
    }

    fun getBadge(id: Int) {
        viewModelScope.launch {
            // Only the Error case stores anything: its data replaces badgeState whole.
            apolloClient.query(GetProductBadgeQuery(id)).fetchData { response ->
                when (response) {
                    NetworkResult.Loading -> {
                        debugLog()
                    }
                    is NetworkResult.Success -> {
                        debugLog()
                    }
                    NetworkResult.Empty -> {
                        debugLog()
                    }
                    is NetworkResult.Error -> {
                        badgeState.value = response.data
                    }
                }
            }
        }
    }

    /**
     * Callback variant that getDetail uses per related product. output runs at most once, and not
     * at all when the first label entry is null or no Error result arrives; getDetail then adds no
     * product for that id.
     */
    fun getBadgeV2(id: Int, output: (String?) -> Unit) {
        launch {
            apolloClient.query(GetProductBadgeQuery(id)).fetchData { response ->
                when (response) {
                    NetworkResult.Loading -> {
                        debugLog()
                    }
                    is NetworkResult.Success -> {
                        debugLog()
                    }
                    NetworkResult.Empty -> {
                        debugLog()
                    }
                    is NetworkResult.Error -> {
                        // output gets null when the response has no labels. The image passed
                        // to it may also be null if the first label has no items.
                        if (!(response.data as AmLabelProviderData).items.isNullOrEmpty()) {
                            (response.data as AmLabelProviderData).items?.firstOrNull()?.let { label ->
                                output(label.items?.firstOrNull()?.image)
                            }
                        } else {
                            output(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks sku up in each of the customer's wishlists, storing the matching item id, and also
     * saves the loyalty flag into the cart preferences.
     */
    fun getCustomer(sku: String) {
        viewModelScope.launch {
            apolloClient.query(GetCustomerQuery()).fetchData {
                when (it) {
                    NetworkResult.Loading -> {
                        debugLog()
                    }
                    is NetworkResult.Success -> {
                        debugLog()
                    }
                    NetworkResult.Empty -> {
                        debugLog()
                    }
                    is NetworkResult.Error -> {
                        // A null customer leaves wishlistStatus, wishlistId and the loyalty flag
                        // unchanged.
                        if ((it.data as CustomerData?)?.customer != null) {
                            (it.data as CustomerData).customer?.let { customer ->
                                if (customer.wishlists.isNotEmpty()) {
                                    // Each wishlist overwrites wishlistStatus, so the last one
                                    // decides: with two wishlists where only the first holds sku,
                                    // the status ends false while wishlistId keeps the first one's
                                    // item id.
                                    customer.wishlists.forEach { wishlist ->
                                        val items = wishlist?.itemsV2?.items
                                        if (!items.isNullOrEmpty()) {
                                            val itemData =
                                                items.firstOrNull { it?.product?.sku == sku }
                                            if (itemData != null) {
                                                if (itemData.product?.sku == sku) {
                                                    wishlistId = itemData.id
                                                    wishlistStatus.value = true
                                                } else {
                                                    wishlistStatus.value = false
                                                }
                                            } else {
                                                wishlistStatus.value = false
                                            }
                                        } else {
                                            wishlistStatus.value = false
                                        }
                                    }
                                } else {
                                    wishlistStatus.value = false
                                }
                                // The flag is true only when hasLoyaltyAccount equals the string
                                // 1; null or any other value stores false.
                                sharedHelper.setHasLoyaltyAccount(customer.hasLoyaltyAccount?.equals("1") == true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the product by sku, then builds relatedProducts from the first result by requesting a
     * badge for each related product.
     */
    fun getDetail(sku: String) {
        viewModelScope.launch {
            apolloClient.query(GetProductDetailQuery(sku)).fetchData { response ->
                when (response) {
                    NetworkResult.Loading -> {
                        debugLog()
                    }
                    is NetworkResult.Success -> {
                        val errors = response.errors.errors?.get(0)
                        debugLog()
                    }
                    NetworkResult.Empty -> {
                        debugLog()
                    }
                    is NetworkResult.Error -> {
                        // Stored before any check, so a null data clears an earlier product and
                        // leaves relatedProducts untouched.
                        productState.value = response.data as SearchProductsData?
                        if ((productState.value?.products?.items?.size ?: 0) > 0) {
                            val prod = productState.value?.products?.items?.firstOrNull()
                            // list is shared by all badge callbacks; each appends one product and
                            // publishes a copy, so the order follows the order in which badge
                            // responses arrive, not the related-products order.
                            val list = mutableListOf<Product>()

                            if (!prod?.relatedProducts.isNullOrEmpty()) {
                                prod?.relatedProducts?.forEach { relatedProd ->
                                    if (relatedProd != null) {
                                        // Related products without an id are skipped, since the
                                        // badge lookup needs it.
                                        if (relatedProd.id != null) {
                                            getBadgeV2(relatedProd.id.toInt()) { imageUrl ->
                                                val price = Prices0(
                                                    null, null, relatedProd.priceRange.minimumPrice.regularPrice.value, 3
                                                )
                                                // Only uid, sku, image url, name, short description
                                                // html, price, rating summary and the badge image
                                                // are filled; the price holds the minimum regular
                                                // price, and the badge image, when present, is
                                                // prefixed with the storefront base address.
                                                val product = Product(
                                                    relatedProd.uid, null,
                                                    relatedProd.sku, null, null, null, null, null, null, null,
                                                    relatedProd.image?.url, null,
                                                    relatedProd.name, null,
                                                    relatedProd.shortDescription?.html, null,
                                                    price, null, null, null, null, null, null, null, null, null, null, null,
                                                    relatedProd.ratingSummary.toInt(), null, null, null, null,
                                                    imageUrl?.let { "https://www.storefront.example/$it" },
                                                    null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null
                                                )
                                                list.add(product)
                                                // A copy is published so that later appends don't
                                                // change a list already handed to collectors.
                                                relatedProducts.value = list.toList()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches another product's detail by sku for the add-to-cart sheet and passes the raw data to
     * relatedEvents without touching productState.
     */
    fun getRelatedProductDetail(sku: String) {
        viewModelScope.launch {
            apolloClient.query(GetProductDetailQuery(sku)).fetchData { response ->
                when (response) {
                    NetworkResult.Loading -> {
                        debugLog()
                    }

                    is NetworkResult.Success -> {
                        val errors = response.errors.errors?.get(0)
                        debugLog()
                    }

                    NetworkResult.Empty -> {
                        debugLog()
                    }

                    is NetworkResult.Error -> {
                        // emit suspends, so it runs in its own coroutine on viewModelScope.
                        viewModelScope.launch {
                            relatedEvents.emit(response.data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the item whose id getCustomer stored; wishlistId is not cleared afterwards.
     */
    fun removeWishlist() {
        viewModelScope.launch {
            val q = RemoveProductsFromWishlistMutation(listOf(wishlistId))
            apolloClient.mutate(q).fetchDataRetry { response ->
                when (response) {
                    NetworkResult.Loading -> {
                        debugLog()
                    }
                    is NetworkResult.Success -> {
                        debugLog()
                    }
                    NetworkResult.Empty -> {
                        debugLog()
                    }
                    is NetworkResult.Error -> {
                        // Only the Error case clears the heart; the other cases leave
                        // wishlistStatus as it was.
                        wishlistStatus.value = false
                    }
                }
            }
        }
    }

}
