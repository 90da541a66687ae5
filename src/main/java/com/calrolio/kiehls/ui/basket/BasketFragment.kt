/*
 * Runs the basket screen. It sets up two list adapters and observes cart, coupon and
 * store-configuration streams from two view models. Adapter events go through dispatch, which
 * checks quantity increases against cart-wide and per-product limits from preferences before
 * calling SharedCartViewModel.updateProduct, and reports successful increases to analytics. The
 * cart is reloaded by initCart on every resume and again when a checkoutSuccess flag arrives
 * through the back-stack saved state. One button both applies and removes a coupon, and its label
 * picks the action.
 */
package com.calrolio.kiehls.ui.basket

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import app.basket.AddToBasketEvent as AddToCartEvent
import app.basket.BasketAdapter as ConfigurableProductFragmentAdapter
import app.basket.ErrorEvent as LimitReachedEvent
import app.basket.ProductSelectedEvent as ProductClickEvent
import com.calrolio.kiehls.R
import com.calrolio.kiehls.core.BaseEvent
import com.calrolio.kiehls.data.model.ShoppingCart
import com.calrolio.kiehls.databinding.FragmentBasketBinding
import com.calrolio.kiehls.ui.basket.trialProduct.TrialProductState
import com.calrolio.kiehls.ui.checkout.CheckoutState
import com.calrolio.kiehls.ui.productDetail.ProductDetailState
import com.calrolio.kiehls.ui.shared.SharedCartViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.gms.internal.firebase_auth_api.o4_2
import com.google.gson.Gson
import logging.Logger as DebugLog
import extensions.animateRotation
import extensions.toggleVisibility

class BasketFragment :
    Hilt_BasketFragment<FragmentBasketBinding>(
        FragmentBasketBinding::inflate,
    ) {
    val sharedCartViewModel: SharedCartViewModel by viewModels()
    val basketViewModel: BasketViewModel by viewModels()
    var basketAdapter: BasketAdapter? = null
    var summaryAdapter: ConfigurableProductFragmentAdapter? = null
    /**
     * Cart snapshot read by the limit check in dispatch. While it is null the loops find no items,
     * so every increase passes.
     */
    var shoppingCart: ShoppingCart? = null

    override fun initView(bundle: Bundle?) {
        setupAdapters()

        // Each stream is set to null before it is observed, so the new observer starts from null
        // and not from a value left by an earlier view.
        sharedCartViewModel.cartState.value = null
        // Each observed source gets its own BasketFragmentObserver, told apart by the number
        // passed with this fragment.
        sharedCartViewModel.cartState.asLiveData().observe(viewLifecycleOwner, BasketFragmentObserver(this, 1))
        sharedCartViewModel.appliedCouponCode.value = null
        sharedCartViewModel.appliedCouponCode.asLiveData().observe(viewLifecycleOwner, BasketFragmentObserver(this, 2))
        basketViewModel.storeConfigState.asLiveData().observe(viewLifecycleOwner, BasketFragmentObserver(this, 3))

        // summaryHidden is read before the toggle, so true means the summary is about to appear
        // and the arrow turns from 0 to 180 degrees. If summaryRoot is null, the else branch runs.
        c_2.d(binding?.priceView, 1000L) {
            // Toggle the price summary and turn the arrow to match its new state
            val summaryHidden = binding?.summaryRoot?.let { it.visibility != View.VISIBLE }
            binding?.summaryRoot?.toggleVisibility()
            if (summaryHidden == true) {
                DebugLog.log()
                binding?.priceArrow?.animateRotation(0.0f, 180.0f)
            } else {
                DebugLog.log()
                binding?.priceArrow?.animateRotation(180.0f, 0.0f)
            }
        }

        basketViewModel.analyticsHelper.trackScreenView("view basket screen", "Basket")
        // The store-config observer is registered above, before this request is made.
        basketViewModel.getStoreConfig()

        c_2.d(binding?.promotionApply, 1000L) {
            // The button's current label decides between applying the typed code and removing the
            // applied one. Any other label does nothing.
            if (binding?.promotionApply?.text.toString() == "UYGULA") {
                // An empty code field sends no request.
                if (!binding?.promotionCode?.text.isNullOrEmpty()) {
                    sharedCartViewModel.applyCoupon(binding?.promotionCode?.text.toString())
                }
            } else if (binding?.promotionApply?.text.toString() == "KALDIR") {
                // The field is cleared and loses focus before removeCoupon is called.
                binding?.promotionCode?.setText("")
                binding?.promotionCode?.clearFocus()
                sharedCartViewModel.removeCoupon()
            }
        }

        // All three controls pass a fresh TrialProductState to the same e_2.H call.
        c_2.d(binding?.testerProductChoose, 1000L) {
            e_2.H(e_2.l(this), TrialProductState())
        }

        binding?.loyaltyChoose?.setOnClickListener {
            e_2.H(e_2.l(this), TrialProductState())
        }
        binding?.continueShopping?.setOnClickListener {
            e_2.H(e_2.l(this), TrialProductState())
        }
    }

    /**
     * Replaces both adapters each time it runs. The basket adapter casts every event to BaseEvent
     * and hands it to dispatch.
     */
    fun setupAdapters() {
        binding?.products?.adapter = null
        basketAdapter =
            BasketAdapter { event ->
                dispatch(event as BaseEvent)
            }
        binding?.products?.adapter = basketAdapter

        // summaryAdapter is the imported app.basket adapter, built with 0.
        summaryAdapter = ConfigurableProductFragmentAdapter(0)
        binding?.summary?.adapter = summaryAdapter
    }

    /**
     * Handles three event types. Any other BaseEvent falls through the when and is ignored.
     */
    private fun dispatch(event: BaseEvent) {
        when (event) {
            is AddToCartEvent -> {
                if (event.selected) {
                    // increase
                    val cartLimit = basketViewModel.sharedHelper.preferences.getInt("cart_max_limit", -1)
                    val productLimit = basketViewModel.sharedHelper.preferences.getInt("product_max_limit", -1)
                    val validation =
                        if (cartLimit == -1 || productLimit == -1) {
                            true to null
                        } else if (!event.product.isLorealProductType()) {
                            true to null
                        } else {
                            // Adds up the quantities of every limited-type item in the cart,
                            // counting a null quantity as 0.
                            var totalLimited = 0
                            shoppingCart?.let {
                                for (item in it.products ?: emptyList()) {
                                    if (item.isLorealProductType()) {
                                        totalLimited += item.quantity ?: 0
                                    }
                                }
                            }
                            var allowed = true
                            var message: String? = null
                            shoppingCart?.let {
                                for (item in it.products ?: emptyList()) {
                                    // Only the cart line with the same uid can block the add.
                                    // Example: cartLimit 10, productLimit 3, limited items A with
                                    // quantity 2 and B with quantity 5, so the total is 7. An
                                    // event for A with quantity 4 is blocked with the per-product
                                    // message because 4 > 3. With a total of 10, the cart-wide
                                    // message wins. A product not yet in the cart is always
                                    // allowed.
                                    if (item.isLorealProductType() && event.product.uid == item.uid) {
                                        if (totalLimited < cartLimit) {
                                            if ((item.quantity ?: 0) > productLimit) {
                                                allowed = false
                                                message = "Bir üründen en fazla $productLimit adet ekleyebilirsiniz"
                                            } else if (event.quantity > productLimit) {
                                                allowed = false
                                                message = "Bir üründen en fazla $productLimit adet ekleyebilirsiniz"
                                            }
                                        } else {
                                            allowed = false
                                            message = "Sepetinize en fazla $cartLimit adet ürün ekleyebilirsiniz"
                                        }
                                    }
                                }
                            }
                            allowed to message
                        }

                    // The update and the analytics call only happen when validation allows it. A
                    // blocked add passes its message to o4_2.u.
                    if (validation.first) {
                        sharedCartViewModel.updateProduct(event.product, event.quantity) { success ->
                            if (success) {
                                val product = event.product
                                // Only the first size-weight and the first price entry of the
                                // configurable options are reported, and either may be null.
                                val weight = product.mnmAppConfigurableOptions?.sizeWeight?.firstOrNull()
                                val prices = product.mnmAppConfigurableOptions?.prices?.firstOrNull()
                                basketViewModel.analyticsHelper.trackAddToCart(
                                    event.quantity.toDouble(),
                                    prices,
                                    weight,
                                    product,
                                )
                            }
                        }
                    } else {
                        validation.second?.let { o4_2.u(requireContext(), it) }
                    }
                } else {
                    // Requests that are not increases skip both the limit check and analytics, and
                    // the callback result is ignored.
                    sharedCartViewModel.updateProduct(event.product, event.quantity) {
                    }
                }
            }

            is LimitReachedEvent -> {
                // The message shows the stored per-product limit, which reads -1 when the key is
                // missing.
                val message = "Bir üründen en fazla ${basketViewModel.sharedHelper.preferences.getInt("product_max_limit", -1)} adet ekleyebilirsiniz"
                o4_2.u(requireContext(), message)
            }
            is ProductClickEvent -> {
                // The target state is built from the product's sku, its id and the constant 4.
                e_2.E(
                    e_2.l(this),
                    ProductDetailState(
                        event.product.sku,
                        event.product.id,
                        4,
                    ),
                )
            }
        }
    }

    /**
     * Refreshes sessionState with the stored access token and then reloads the cart. The Boolean
     * it receives is not read.
     */
    internal class CheckoutSuccessAction(
        private val fragment: BasketFragment,
    ) : (Boolean) -> Unit {
        override fun invoke(success: Boolean) {
            fragment.apply {
                basketViewModel.sessionState.value = basketViewModel.sharedHelper.getAccessToken()
                sharedCartViewModel.initCart()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The cart is reloaded on every resume, not just when the view is first created.
        sharedCartViewModel.initCart()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // With no current back-stack entry, the checkoutSuccess result is never observed.
        val navBackStackEntry = e_2.l(this).currentBackStackEntry
        if (navBackStackEntry != null) {
            navBackStackEntry.savedStateHandle
                .getLiveData<Boolean>("checkoutSuccess")
                .observe(viewLifecycleOwner, BasketFragmentObserver(this, 0))
        }
    }

    /**
     * Starts checkout for a cart that has items. Checkout analytics begin first, and then the cart
     * is wrapped in CheckoutState, serialized with Gson, and passed with the deep-link string to
     * e_2.L.
     */
    internal class CheckoutNavigation(
        private val cart: ShoppingCart,
        private val fragment: BasketFragment,
    ) : () -> Unit {
        override fun invoke() {
            // A null or zero totalQuantity does nothing at all.
            if ((cart.totalQuantity ?: 0.0) > 0.0) {
                fragment.apply {
                    basketViewModel.beginCheckout(requireActivity(), cart)
                    val checkoutObject = CheckoutState(cart)
                    val navController = e_2.l(this)
                    val deepLink = getString(R.string.checkout_bottom_sheet_fragment_deep_link)
                    val json = Gson().toJson(checkoutObject)
                    e_2.L(
                        navController,
                        deepLink,
                        json ?: "{}",
                    )
                }
            }
        }
    }
}
