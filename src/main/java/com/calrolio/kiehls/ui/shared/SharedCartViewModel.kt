/*
 * Keeps the app's shopping cart in step with a GraphQL backend: it creates or loads a cart, sends
 * item, quantity and coupon changes, and merges a guest cart into the customer cart after login.
 * The cart id, login flag, access token and merge flag live in CartPreferences and are read again
 * before each request, and initCart is the usual way back in, choosing between creating an empty
 * cart and loading the stored one as guest or customer. Each request reports through a
 * ResponseState callback, where handleErrorResponse may clear stored state and start initCart
 * again. updateCartState is the one place that publishes a non-null cart on cartState, and it then
 * starts the customer analytics fetch and sends a cart event.
 */
package com.calrolio.kiehls.ui.shared

import android.content.Context
import com.calrolio.kiehls.core.BaseViewModel
import com.calrolio.kiehls.data.ProductType
import com.calrolio.kiehls.data.ProductType as ProductTypeName
import com.calrolio.kiehls.data.model.AppliedCouponItem
import com.calrolio.kiehls.data.model.AppliedCoupons
import com.calrolio.kiehls.data.model.AvailableShippingMethods
import com.calrolio.kiehls.data.model.ConfigurableOptions
import com.calrolio.kiehls.data.model.LoyaltySettings
import com.calrolio.kiehls.data.model.LoyaltySummaryBasketInfo
import com.calrolio.kiehls.data.model.MNMSizeWeight
import com.calrolio.kiehls.data.model.Price
import com.calrolio.kiehls.data.model.PriceItem
import com.calrolio.kiehls.data.model.PriceRange
import com.calrolio.kiehls.data.model.Prices0
import com.calrolio.kiehls.data.model.Product
import com.calrolio.kiehls.data.model.ShoppingCart
import com.calrolio.kiehls.data.model.ShoppingDiscounts
import com.calrolio.kiehls.data.model.ShoppingGrandTotal
import com.calrolio.kiehls.data.model.ShoppingPrices
import com.calrolio.kiehls.data.model.Thumbnail
import com.calrolio.kiehls.data.model.error.ErrorResponse
import com.calrolio.kiehls.utils.extensions.fetchData
import com.calrolio.kiehls.utils.extensions.fetchDataRetry
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltanor.Seltanor
import com.apollographql.apollo.ApolloClient as GraphQlClient
import app.web.AnalyticsHelper
import app.web.CartPreferences
import app.graphql.AddConfigurableProductsToCartMutation
import app.graphql.ApplyCouponMutation
import app.graphql.CreateEmptyCartMutation
import app.graphql.CreateStockAlertMutation
import app.graphql.GetCustomerCartQuery
import app.graphql.GetCustomerQuery
import app.graphql.GetCartQuery as GetGuestCartQuery
import app.graphql.MergeCartsMutation
import app.graphql.RemoveCouponMutation
import app.graphql.RevokeCustomerTokenMutation
import app.graphql.UpdateCartMutation
import app.cart.fragments.CartFields
import mutation.input.AddConfigurableProductsInputItem
import mutation.input.CartItemInput
import mutation.input.InputValue as CartItemUpdateInput
import logging.Logger
import com.facebook.login.LoginManager as SocialLoginManager
import network.ResponseState
import com.apollographql.apollo.api.Input as Inputs
import kotlinx.coroutines.flow.MutableStateFlow
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The Context is used only to get the FirebaseAnalytics instance. The GraphQL client sends every
 * query and mutation, and CartPreferences holds the cart id and session flags that all methods
 * read and write.
 */
class SharedCartViewModel(
    context: Context,
    private val apolloClient: GraphQlClient,
    private val sharedHelper: CartPreferences,
    private val analyticsHelper: AnalyticsHelper,
) : BaseViewModel() {
    /**
     * Used only by getCustomerData, to set the user id and the user properties.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Null before the first cart arrives. handleErrorResponse and a successful updateProduct set
     * it back to null before a reload, so null means no cart is published yet.
     */
    val cartState: MutableStateFlow<ShoppingCart?> = MutableStateFlow(null)
    /**
     * Holds the first GraphQL error message when the response carries no category to act on.
     */
    val errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Set by applyCoupon from the first error message of a Success response, so it is null when
     * the coupon call returned no errors.
     */
    val appliedCouponCode: MutableStateFlow<String?> = MutableStateFlow(null)
    /** The outcome of the last stock alert asked for (true once CreateStockAlert answered). */
    val stockAlertResult: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /**
     * Acts on the "category" extension of an error response. Three categories reset stored state
     * and call initCart again. A category outside those three matches no branch, and the when
     * yields Unit, so nothing happens. Only a response with no category key, or no extensions at
     * all, publishes the first error message.
     */
    private fun handleErrorResponse(errorResponse: ErrorResponse) {
        errorResponse.errors?.get(0)
        Logger.log()
        if (!errorResponse.extensions.isNullOrEmpty()) {
            errorResponse.extensions?.get("category")?.let {
                // A category value that is not a String makes this cast throw ClassCastException.
                when (it as String) {
                    "graphql-no-such-entity" -> {
                        // Clearing the stored id sends initCart down its create branch, so the
                        // missing cart is replaced by a new empty one rather than requested again.
                        cartState.value = null
                        sharedHelper.setCartId(null)
                        initCart()
                    }

                    "graphql-authorization" -> {
                        // This resets the whole session: with the token and login flag cleared,
                        // initCart creates a guest cart. The merge flag is false again, so a later
                        // login goes through mergeCart once more.
                        cartState.value = null
                        sharedHelper.setCartId(null)
                        sharedHelper.setCartsMerged(false)
                        sharedHelper.setAccessToken(null)
                        sharedHelper.setLoggedIn(false)
                        initCart()
                    }

                    "graphql-input" -> {
                        // The stored id is kept here, so initCart reloads the same cart instead of
                        // creating a new one.
                        cartState.value = null
                        initCart()
                    }
                }
            } ?: run {
                // A StateFlow drops a value equal to its current one. Writing null first lets the
                // same message emit again when it repeats.
                errorMessage.value = null
                errorMessage.value = errorResponse.errors?.get(0)?.message
            }
        } else {
            // Same path as above, for a response with no extensions at all.
            errorMessage.value = null
            errorMessage.value = errorResponse.errors?.get(0)?.message
        }
    }

    /**
     * Maps the GraphQL cart fragment into the app's ShoppingCart and publishes it. It also stores
     * the cart id, even when that id is null, and reports the cart contents to Seltanor.
     */
    private fun updateCartState(cart: CartFields?) {
        Logger.log()
        // Written before anything else, so later calls such as addToCart use the id of the cart
        // just received. A null cart clears the stored id, and the next initCart then creates a
        // new cart.
        sharedHelper.setCartId(cart?.cartId)

        // One Product per cart item, in the order the cart returns them.
        val products: MutableList<Product> = mutableListOf()
        cart?.items?.forEach { item ->
            val configurableOptions: MutableList<ConfigurableOptions> = mutableListOf()
            // Only configurable cart items carry options. Any other item keeps an empty option
            // list.
            item?.asConfigurableCartItem?.configurableOptions?.forEach {
                configurableOptions.add(
                    ConfigurableOptions(
                        it?.valueLabel,
                        it?.configurableProductOptionValueUid
                    )
                )
            }
            // Prefers the configurable item's row total including tax and falls back to the
            // generic row total. If neither is present, cartItemPrice becomes 0.0. For example, a
            // simple item with a row total of 10.0 yields 10.0.
            val finalCartItemPrice: Double? = item?.asConfigurableCartItem?.prices?.rowTotalIncludingTax?.value
                ?: item?.rowTotalPrices?.rowTotalIncludingTax?.value

            // Category names, with null entries skipped, are passed in the familyColors slot.
            val categoryList = mutableListOf<String>()
            item?.product?.categories?.forEach {
                it?.name?.let { it1 -> categoryList.add(it1) }
            }
            // The PriceItem values are truncated by toInt, so 19.99 becomes 19. The double
            // quantity becomes an Int the same way, so 2.0 becomes 2.
            products.add(
                Product(
                    item?.uid, // id: the cart item's uid
                    null, // (numeric id)
                    item?.product?.sku, // sku
                    item?.product?.typeId, // typeId
                    null, // (image)
                    item?.product?.name, // name
                    null, // (short_description)
                    Prices0( // prices
                        null, // (price)
                        item?.product?.priceRange?.minimumPrice?.finalPrice?.value, // minimalPrice
                        item?.product?.priceRange?.maximumPrice?.finalPrice?.value, // maxPrice
                        item?.product?.priceRange?.maximumPrice?.finalPrice?.value, // finalPrice
                        null // (percent_off)
                    ),
                    null, // (mnm_app_configurable_options)
                    null, // (rating)
                    null, // (category)
                    item?.quantity?.toInt(), // quantity
                    Thumbnail(item?.product?.thumbnail?.url), // thumbnail
                    PriceRange( // priceRange
                        Price( // maximumPrice
                            PriceItem(
                                item?.product?.priceRange?.maximumPrice?.finalPrice?.currency?.name, // currencyCode
                                item?.product?.priceRange?.maximumPrice?.finalPrice?.value?.toInt() // value
                            )
                        ),
                        Price( // minimumPrice
                            PriceItem(
                                item?.product?.priceRange?.maximumPrice?.finalPrice?.currency?.name, // currencyCode
                                item?.product?.priceRange?.maximumPrice?.finalPrice?.value?.toInt() // value
                            )
                        )
                    ),
                    item?.variantImage, // variantImage
                    item?.loyaltyPoint, // loyaltyPoint
                    configurableOptions, // configurableOptions
                    finalCartItemPrice ?: 0.0, // cartItemPrice
                    item?.shippingEstimation?.maxShippingDate, // maxShippingDate
                    item?.isFreeGift, // isFreeGift
                    null, // (tempBadge)
                    item?.product?.typeName, // typeName
                    categoryList.toList(), // familyColors
                    item?.product?.customProductType, // lorealProductType (loreal_product_type)
                    // Set bits give the arguments not named here their defaults (null): mask: id,
                    // image, short_description, mnm_app_configurable_options, rating, category;
                    // mask2: tempBadge.
                    2 or 1024 or 16384 or 4194304 or 268435456 or Int.MIN_VALUE,
                    16384
                )
            )
        }
        // Each applied coupon is kept as its code and rule name.
        val appliedCoupons: MutableList<AppliedCouponItem> = mutableListOf()

        cart?.appliedCoupons?.forEach {
            appliedCoupons.add(
                AppliedCouponItem(
                    it?.code,
                    it?.ruleName
                )
            )
        }

        // Discounts and applied taxes share the ShoppingDiscounts shape of amount and label.
        val discounts: MutableList<ShoppingDiscounts> = mutableListOf()
        cart?.prices?.discounts?.forEach {
            discounts.add(ShoppingDiscounts(it?.amount?.value /* amount */, it?.label))
        }

        val appliedTaxes: MutableList<ShoppingDiscounts> = mutableListOf()
        cart?.prices?.appliedTaxes?.forEach {
            appliedTaxes.add(ShoppingDiscounts(it?.amount?.value /* amount */, it?.label))
        }

        // The shipping cost is kept as text, made by toString on the amount object.
        val shippingMethods: MutableList<AvailableShippingMethods> = mutableListOf()
        cart?.availableShippingMethods?.forEach {
            shippingMethods.add(
                AvailableShippingMethods(
                    it?.label, // methodTitle
                    it?.amount?.toString() // cost
                )
            )
        }

        // Label and value pairs shown in the loyalty summary.
        val loyaltyInfo: MutableList<LoyaltySummaryBasketInfo> = mutableListOf()
        cart?.loyaltySettings?.summaryBasketInfo?.forEach {
            loyaltyInfo.add(
                LoyaltySummaryBasketInfo(
                    it?.label, // key
                    it?.value
                )
            )
        }

        // Built unconditionally, so a cart without loyalty settings still gets an object with null
        // fields and an empty summary list.
        val loyaltySettings: LoyaltySettings? = LoyaltySettings(
            cart?.loyaltySettings?.earnCoefficient, // earnCoefficient
            cart?.loyaltySettings?.loyaltyProductInfo, // loyaltyProductInfo
            null, // (checkout loyalty box title)
            loyaltyInfo, // summaryBasketInfo
            null // (checkout loyalty box button label)
        )

        // taxAmount takes only the first applied tax, and shippingAmount comes from the first
        // shipping address's selected method. If updateCartState receives a null cart, this still
        // publishes a ShoppingCart with a null id and empty lists.
        val cartData = ShoppingCart(
            cart?.cartId, // id
            cart?.totalQuantity?.toDouble(), // totalItems
            ShoppingPrices( // prices
                ShoppingGrandTotal( // grandTotal
                    cart?.prices?.grandTotal?.value,
                ),
                ShoppingGrandTotal( // subtotal
                    cart?.prices?.subtotalIncludingTax?.value
                ),
                discounts, // discounts
                appliedTaxes // appliedTaxes
            ),
            products, // products
            AppliedCoupons(appliedCoupons /* coupons */), // appliedCoupons
            cart?.prices?.appliedTaxes?.firstOrNull()?.amount?.value, // taxAmount
            shippingMethods, // availableShippingMethods
            loyaltySettings, // loyaltySettings
            cart?.shippingAddresses?.firstOrNull()?.selectedShippingMethod?.amount?.value // shippingAmount
        )
        // Published before the analytics work below, so observers get the cart first.
        cartState.value = cartData

        // For a logged-in user, each cart update starts a separate coroutine to fetch the customer
        // profile.
        if (sharedHelper.isLoggedIn())
            launch {
                getCustomerData()
            }

        // Builds three ";"-joined strings in product order. For example, SKUs A and B with
        // quantities 1 and 2 and prices 10.0 and 30.0 give "A;B", "1;2" and "10.0;30.0". The
        // prices are the cartItemPrice row totals mapped above. An empty cart sends three empty
        // strings.
        val map = hashMapOf<String, String>()
        var productSkus = ""
        var quantities = ""
        var unitPrices = ""
        if (cartData?.products?.isNotEmpty() == true) {
            val products = cartData.products ?: listOf()

            for (product in products) {
                // The empty check keeps a separator from leading the string. A null SKU is written
                // as the text "null".
                productSkus = if (productSkus.isEmpty()) {
                    product.sku.toString()
                } else {
                    productSkus + ";" + product.sku
                }

                unitPrices = if (unitPrices.isEmpty()) {
                    product.cartItemPrice.toString()
                } else {
                    unitPrices + ";" + product.cartItemPrice.toString()
                }

                // Falls back to the qty field when quantity is null.
                val rawQty = product.quantity?.toString()
                    ?: product.qty

                // orEmpty keeps the slots aligned. A missing middle quantity gives "1;;2", so the
                // third SKU still lines up with the third quantity.
                quantities = if (quantities.isEmpty()) {
                    rawQty.orEmpty()
                } else {
                    quantities + ";" + rawQty.orEmpty()
                }
            }
        }

        // If the cart has no id, the helper's cart id is used. A null helper id becomes the text
        // "null".
        map["OM.pbid"] = cartData?.id ?: analyticsHelper.getCartId().toString()
        map["OM.pb"] = productSkus
        map["OM.pu"] = quantities
        map["OM.ppr"] = unitPrices
        // Sent as a custom event named "Cart", with the map built above.
        Seltanor.CallAPI().customEvent("Cart", map)
        Logger.log()
    }

    /**
     * Returns silently when no cart id is stored; it does not create a cart. Builds one input
     * item. A simple product sends its own SKU with no parent, and a configurable product sends
     * the chosen size/weight variant SKU with the product SKU as parent. Both spellings of the
     * type id are accepted. Any other typeId is decided by typeName: only
     * ProductTypeName.SIMPLE.type is added as simple, and everything else is added as
     * configurable.
     */
    fun addToCart(product: Product, quantity: Double, sizeWeight: MNMSizeWeight?) {
        if (sharedHelper.getCartId().isNullOrEmpty()) return
        launch {
            val list = arrayListOf<AddConfigurableProductsInputItem>()
            when (product.typeId) {
                ProductType.SIMPLE, ProductType.simple -> list.add(
                    AddConfigurableProductsInputItem(
                        CartItemInput(quantity, product.sku.orEmpty()),
                        Inputs.optional(null)
                    )
                )

                ProductType.CONFIGURABLE, ProductType.configurable -> {
                    arrayListOf<String?>().add(sizeWeight?.sku)
                    list.add(
                        AddConfigurableProductsInputItem(
                            CartItemInput(quantity, sizeWeight?.sku.orEmpty()),
                            Inputs.optional(product.sku)
                        )
                    )
                }

                else -> when (product.typeName) {
                    ProductTypeName.SIMPLE.type -> list.add(
                        AddConfigurableProductsInputItem(
                            CartItemInput(quantity, product.sku.orEmpty()),
                            Inputs.optional(null)
                        )
                    )

                    else -> {
                        arrayListOf<String?>().add(sizeWeight?.sku)
                        list.add(
                            AddConfigurableProductsInputItem(
                                CartItemInput(quantity, sizeWeight?.sku.orEmpty()),
                                Inputs.optional(product.sku)
                            )
                        )
                    }
                }
            }
            val call = apolloClient.mutate(
                AddConfigurableProductsToCartMutation(
                    sharedHelper.getCartId().orEmpty(),
                    list
                )
            )

            // Results arrive through the state callback. Loading and Empty only log.
            call.fetchDataRetry { state ->
                when (state) {
                    is ResponseState.Loading -> {
                        Logger.log()
                    }

                    is ResponseState.Success -> {
                        // The error response is handled first and may reset the cart and start
                        // initCart. After that, the returned cart fragment, if any, is published.
                        handleErrorResponse(state.errors)
                        state.data?.addConfigurableProductsToCart?.cart?.fragments?.cartFields?.let {
                            updateCartState(it)
                        }
                    }

                    is ResponseState.Error -> {
                        // The Error state's data is read without a null check, and its cart
                        // fragment is published when present.
                        val cartFields = state.data.addConfigurableProductsToCart?.cart?.fragments?.cartFields
                        Logger.log()
                        cartFields?.let {
                            updateCartState(it)
                        }
                    }

                    is ResponseState.Empty -> {
                        Logger.log()
                    }
                }
            }
        }
    }

    /**
     * A null id does nothing. Logged-in users go through the customer cart, which may merge the
     * guest cart. Guests load the cart with this id.
     */
    fun loadCart(cartId: String?) {
        cartId?.let {
            when (sharedHelper.isLoggedIn()) {
                true -> {
                    Logger.log()
                    launch {
                        getCustomerCart(it)
                    }
                }

                false -> {
                    Logger.log()
                    launch {
                        getGuestCart(it)
                    }
                }
            }
        }
    }


    /** Loads the cart again (after an add from the product screen). */
    fun refreshCart() = initCart()

    /**
     * Entry point for every reload. A missing or empty stored id creates a new cart, and any other
     * id is loaded. Error handling, coupon changes and quantity updates also call it, and each
     * call starts its own coroutines.
     */
    fun initCart() {
        when (sharedHelper.getCartId().isNullOrEmpty()) {
            true -> {
                Logger.log()
                launch {
                    createCartId()
                }
            }

            false -> {
                Logger.log()
                loadCart(sharedHelper.getCartId())
            }
        }
    }

    /**
     * Sends the item's uid with its new quantity. The listener is invoked only from the Error
     * branch, with true.
     */
    fun updateProduct(product: Product, quantity: Int, listener: (Boolean) -> Unit) {
        launch {
            if (sharedHelper.getCartId().isNullOrEmpty()) return@launch
            val cartItems = listOf(
                CartItemUpdateInput(
                    Inputs.optional(product.uid),
                    Inputs.optional(quantity.toDouble())
                )
            )
            val call = apolloClient.mutate(
                UpdateCartMutation(
                    sharedHelper.getCartId().orEmpty(),
                    cartItems
                )
            )
            call.fetchDataRetry { state ->
                when (state) {
                    is ResponseState.Loading -> {
                        Logger.log()
                    }

                    is ResponseState.Success -> {
                        // Clearing first means observers see null until initCart publishes the
                        // reloaded cart. The error response is handled after the reload has
                        // already started.
                        cartState.value = null
                        initCart()
                        handleErrorResponse(state.errors)
                    }

                    is ResponseState.Error -> {
                        Logger.log()
                        // The Error state's cart fragment is published directly, and its absence
                        // publishes an empty cart.
                        updateCartState(state.data.updateCartItems?.cart?.fragments?.cartFields)
                        listener(true)
                    }

                    is ResponseState.Empty -> {
                        Logger.log()
                    }
                }
            }
        }
    }

    /**
     * Both outcomes reload the cart, so the applied coupons shown come from the fresh cart's
     * appliedCoupons list.
     */
    fun applyCoupon(couponCode: String) {
        launch {
            if (sharedHelper.getCartId().isNullOrEmpty()) return@launch
            val call = apolloClient.mutate(
                ApplyCouponMutation(
                    sharedHelper.getCartId().orEmpty(),
                    couponCode
                )
            )
            call.fetchDataRetry { state ->
                when (state) {
                    is ResponseState.Loading -> {
                        Logger.log()
                    }

                    is ResponseState.Success -> {
                        appliedCouponCode.value = state.errors.errors?.firstOrNull()?.message
                        initCart()
                    }

                    is ResponseState.Error -> {
                        initCart()
                    }

                    is ResponseState.Empty -> {
                        Logger.log()
                    }
                }
            }
        }
    }

    /** The product screen's name for createStockAlert. */
    fun addStockAlert(productId: Int, listener: (Boolean) -> Unit) = createStockAlert(productId, listener)

    /**
     * Sends the product id as an optional input. Both Success and Error set the result to true and
     * call the listener with true. Because the flow keeps the value true, a second alert does not
     * emit again on stockAlertResult, and the listener is the per-call signal.
     */
    fun createStockAlert(productId: Int, listener: (Boolean) -> Unit) {
        launch {
            val call = apolloClient.mutate(
                CreateStockAlertMutation(
                    Inputs.optional(productId)
                )
            )
            call.fetchDataRetry { state ->
                when (state) {
                    is ResponseState.Loading -> {
                        Logger.log()
                    }

                    is ResponseState.Success -> {
                        stockAlertResult.value = true
                        listener(true)
                    }

                    is ResponseState.Error -> {
                        stockAlertResult.value = true
                        listener(true)
                    }

                    is ResponseState.Empty -> {
                        Logger.log()
                    }
                }
            }
        }
    }

    /**
     * Needs a stored cart id. Both outcomes reload the cart, and Success handles the error
     * response first.
     */
    fun removeCoupon() {
        launch {
            if (sharedHelper.getCartId().isNullOrEmpty()) return@launch
            val call =
                apolloClient.mutate(RemoveCouponMutation(sharedHelper.getCartId().orEmpty()))
            call.fetchDataRetry { state ->
                when (state) {
                    is ResponseState.Loading -> {
                        Logger.log()
                    }

                    is ResponseState.Success -> {
                        handleErrorResponse(state.errors)
                        initCart()
                    }

                    is ResponseState.Error -> {
                        initCart()
                    }

                    is ResponseState.Empty -> {
                        Logger.log()
                    }
                }
            }
        }
    }

    /**
     * The callback receives true on both Success and Error. Only the Error branch clears the
     * stored session fields and logs out of the social login manager.
     */
    fun revokeToken(callback: (Boolean) -> Unit) {
        launch {
            val call = apolloClient.mutate(RevokeCustomerTokenMutation())
            call.fetchDataRetry { state ->
                when (state) {
                    is ResponseState.Loading -> {
                        Logger.log()
                    }

                    is ResponseState.Success -> {
                        handleErrorResponse(state.errors)
                        callback(true)
                    }

                    is ResponseState.Error -> {
                        Logger.log()
                        sharedHelper.setAccessToken(null)
                        sharedHelper.setLoggedIn(false)
                        sharedHelper.setCartId(null)
                        sharedHelper.setCartsMerged(false)
                        sharedHelper.setUserMail(null)
                        sharedHelper.setUserMailMd5(null)
                        sharedHelper.setHasLoyaltyAccount(false)
                        // Also ends the social login session, so the next social login starts
                        // fresh.
                        SocialLoginManager.getInstance().logOut()
                        callback(true)
                    }

                    is ResponseState.Empty -> {
                        Logger.log()
                    }
                }
            }
        }
    }

    /**
     * GetCustomerCartQuery takes no arguments. The cartId passed in is used only as the source
     * cart for mergeCart. The stored id is replaced by the customer cart id before merging. For
     * example, with guest id G stored and customer cart C returned, C is stored, and if the carts
     * are not yet merged, mergeCart(G, C) runs.
     */
    private suspend fun getCustomerCart(cartId: String) {
        val call = apolloClient.query(GetCustomerCartQuery())
        call.fetchData { state ->
            when (state) {
                is ResponseState.Loading -> {
                    Logger.log()
                }

                is ResponseState.Success -> {
                    handleErrorResponse(state.errors)
                    state.data?.let {
                        // Read without null checks, so a response without a customer cart fails
                        // here.
                        val customerCartId = it.customerCart.fragments.cartFields.cartId
                        sharedHelper.setCartId(customerCartId)
                        // Once merged, the customer cart is published directly with no merge call.
                        if (sharedHelper.isCartsMerged())
                            updateCartState(it.customerCart.fragments.cartFields)
                        else launch {
                            mergeCart(cartId, customerCartId)
                        }
                    }
                }

                is ResponseState.Error -> {
                    Logger.log()
                    // Same handling as Success, using the data carried by the Error state.
                    state.data.let {
                        val customerCartId = it.customerCart.fragments.cartFields.cartId

                        sharedHelper.setCartId(customerCartId)
                        if (sharedHelper.isCartsMerged())
                            updateCartState(it.customerCart.fragments.cartFields)
                        else launch {
                            mergeCart(cartId, customerCartId)
                        }
                    }
                }

                is ResponseState.Empty -> {
                    Logger.log()
                }
            }
        }
    }

    /**
     * Only the Error branch sets analytics, from the customer in its data. Success just logs.
     */
    private suspend fun getCustomerData() {
        val call = apolloClient.query(GetCustomerQuery())
        call.fetchData { state ->
            when (state) {
                is ResponseState.Loading -> {
                    Logger.log()
                }

                is ResponseState.Success -> {
                    Logger.log()
                }

                is ResponseState.Error -> {
                    // With no customer in the data, no user property is set.
                    val customer = state.data?.customer ?: return@fetchData
                    val data_layer = customer.datalayer?.firstOrNull()
                    firebaseAnalytics.setUserId(customer.email)
                    // Age as the difference between the current UTC year and the birth year
                    val age = customer.dateOfBirth?.let { dateOfBirth ->
                        val birthParts = dateOfBirth.split("-")
                        // The age is the plain year difference, with no check whether the birthday
                        // has passed. Birth year Y and current UTC year Y+30 give 30 all through
                        // that year. A null date of birth gives 0.
                        val birthDate = Calendar.getInstance()
                        birthDate.set(birthParts[0].toInt(), birthParts[1].toInt(), birthParts[2].toInt())
                        val now = Calendar.getInstance()
                        val timeZone = TimeZone.getTimeZone("UTC")
                        val format: DateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                        format.timeZone = timeZone
                        val formatted = format.format(now.time)
                        val today = Calendar.getInstance()
                        val todayParts = formatted.split(".")
                        today.set(todayParts[0].toInt(), todayParts[1].toInt(), todayParts[2].toInt())
                        today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)
                    } ?: 0
                    firebaseAnalytics.setUserProperty("user_age", age.toString())
                    firebaseAnalytics.setUserProperty("user_id", customer.email)
                    firebaseAnalytics.setUserProperty("user_email", customer.email)
                    firebaseAnalytics.setUserProperty("user_signup_date", data_layer?.userSignUpDate)
                    firebaseAnalytics.setUserProperty("last_transaction_date", data_layer?.lastTransactionDate)
                    firebaseAnalytics.setUserProperty("last_transaction_value", data_layer?.lastTransactionValue)
                    firebaseAnalytics.setUserProperty("total_transaction_value", data_layer?.totalTransactionValue)
                    firebaseAnalytics.setUserProperty("total_transaction_amount", data_layer?.totalTransactionAmount)
                    firebaseAnalytics.setUserProperty("current_basket_value", data_layer?.currentBasketValue)
                    // Only the text "1" counts as having a loyalty account.
                    sharedHelper.setHasLoyaltyAccount(customer.hasLoyaltyAccount == "1")
                }

                is ResponseState.Empty -> {
                    Logger.log()
                }
            }
        }
    }

    /**
     * Success handles the error response and then publishes the cart. Error publishes the cart
     * from its data, which may be null and then clears the stored id through updateCartState.
     */
    private suspend fun getGuestCart(guestCartId: String) {
        val call = apolloClient.query(GetGuestCartQuery(guestCartId))
        call.fetchData { state ->
            when (state) {
                is ResponseState.Loading -> {
                    Logger.log()
                }

                is ResponseState.Success -> {
                    handleErrorResponse(state.errors)
                    state.data?.let {
                        updateCartState(it.cart?.fragments?.cartFields)
                    }
                }

                is ResponseState.Error -> {
                    Logger.log()
                    updateCartState(state.data.cart?.fragments?.cartFields)
                }

                is ResponseState.Empty -> {
                    Logger.log()
                }
            }
        }
    }

    /**
     * Returns without merging when no cart id is stored. After getCustomerCart, the stored id is
     * the customer cart id.
     */
    private suspend fun mergeCart(guestCartId: String, customerCartId: String) {
        if (sharedHelper.getCartId().isNullOrEmpty()) return
        val call = apolloClient.mutate(MergeCartsMutation(guestCartId, customerCartId))
        call.fetchDataRetry { state ->
            when (state) {
                is ResponseState.Loading -> {
                    Logger.log()
                }

                is ResponseState.Success -> {
                    // The merge flag ends true only when Success brings no data. With data, it is
                    // reset to false before the merged cart is published.
                    sharedHelper.setCartsMerged(true)
                    state.data?.let {
                        sharedHelper.setCartsMerged(false)
                        updateCartState(it.mergeCarts.fragments.cartFields)
                    }
                }

                is ResponseState.Error -> {
                    Logger.log()
                    // Here the flag stays true, so the next getCustomerCart publishes the customer
                    // cart without merging again.
                    sharedHelper.setCartsMerged(true)
                    updateCartState(state.data.mergeCarts.fragments.cartFields)
                }

                is ResponseState.Empty -> {
                    Logger.log()
                }
            }
        }
    }

    /**
     * Success only handles the error response and stores no id. The Error branch stores the new id
     * and loads it through loadCart, which picks the guest or customer path.
     */
    private suspend fun createCartId() {
        val call = apolloClient.mutate(CreateEmptyCartMutation())
        call.fetchDataRetry { state ->
            when (state) {
                is ResponseState.Loading -> {
                    Logger.log()
                }

                is ResponseState.Success -> {
                    handleErrorResponse(state.errors)
                }

                is ResponseState.Error -> {
                    Logger.log()
                    state.data.let {
                        sharedHelper.setCartId(it.createEmptyCart)
                        loadCart(it.createEmptyCart)
                    }
                }

                is ResponseState.Empty -> {
                    Logger.log()
                }
            }
        }
    }
}
