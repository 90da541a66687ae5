/*
 * Shows a checkout web page in a bottom sheet and turns the actions the page reports into
 * analytics events, session updates and navigation. initView seeds the view model's flow with the
 * cart sync URL and loads each non-empty value into the web view, with dispatch as its action
 * callback. Closing hands paymentStarted back to the previous screen as checkoutSuccess.
 */
package com.calrolio.kiehls.ui.checkout

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.calrolio.kiehls.R
import com.calrolio.kiehls.core.setOnSingleClickListener
import com.calrolio.kiehls.data.WebActionType
import com.calrolio.kiehls.data.WebViewEventType
import com.calrolio.kiehls.data.model.WebAction
import com.calrolio.kiehls.databinding.ActivityCheckoutBinding
import com.calrolio.kiehls.ui.shared.SharedCartViewModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger as Tracker
import web.UrlChangeListener

@AndroidEntryPoint
class CheckoutBottomSheetFragment : Hilt_CheckoutBottomSheetFragment<ActivityCheckoutBinding>(
    ActivityCheckoutBinding::inflate) {
    /**
     * Set by PAYMENT and PAGE_LOAD actions and never reset.
     */
    private var paymentStarted = false
    private val checkoutViewModel: CheckoutViewModel by viewModels()

    private val sharedCartViewModel: SharedCartViewModel by viewModels()

    /**
     * Parsed on first access, which only dispatch makes, so a missing argument or malformed JSON
     * throws IllegalArgumentException then, not when the fragment is created.
     */
    private val checkoutState: CheckoutState by lazy {
        val dataJson = arguments?.getString(getString(R.string.data))
            ?: throw IllegalArgumentException("Argument with key data is missing or null")
        try {
            Gson().fromJson(dataJson, CheckoutState::class.java)
        } catch (e: JsonSyntaxException) {
            throw IllegalArgumentException("String cannot be converted to CheckoutState", e)
        }
    }

    override fun initView(savedInstance: Bundle?) {
        // Seeding before observing makes the cart sync URL the first value loaded.
        checkoutViewModel.stateFlow.value = checkoutViewModel.sharedHelper.getCartSyncUrl()
        checkoutViewModel.stateFlow.asLiveData().observe(this) { checkoutUrl ->
            // The view model's flow is untyped (a raw MutableStateFlow); it holds the checkout URL.
            val checkoutUrl = checkoutUrl as String?
            if (checkoutUrl.isNullOrEmpty()) return@observe

            Tracker.log()

            if (checkoutUrl != null) {
                binding?.webView?.loadPage(requireActivity(), checkoutUrl, ::dispatch)
            }
        }
        // Closing here before any PAYMENT or PAGE_LOAD action reports checkoutSuccess as false.
        binding?.closeIcon.setOnSingleClickListener(1000L) { navigateBackWithSuccess() }
        binding?.webView?.urlChangeListener = UrlChangeListener(this)

    }
    private var paymentType: String = ""

    /**
     * What the checkout URL observer in initView does with each value (FragmentDataObserver's
     * checkout kind calls it): a null or empty URL is skipped, any other loads in the web view.
     */
    fun observeOrderResultC(checkoutUrl: String?) {
        if (checkoutUrl.isNullOrEmpty()) return
        Tracker.log()
        binding?.webView?.loadPage(requireActivity(), checkoutUrl, ::dispatch)
    }

    // Reports the payment state to the previous screen before closing.
    private fun navigateBackWithSuccess() {
        // The previous entry is read before popping so the result reaches the screen being
        // returned to; if there is none, nothing is stored but the pop still runs.
        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set("checkoutSuccess", paymentStarted)
        findNavController().popBackStack()
    }


    private fun dispatch(webAction: WebAction) {
        // Action types without a branch here are ignored.
        when (webAction.type) {


            WebActionType.PAYMENT -> {
                paymentStarted = true
                paymentType = webAction.paymentType ?:""
                val transactionId = webAction.transactionId ?:""
                val paymentType = paymentType
                val cart = checkoutState.cart

                // Logged only when the parsed state has a cart; a missing transaction id or
                // payment type is sent as an empty string.
                if (cart != null) {
                    checkoutViewModel.analyticsHelper.logMagentoPurchase(cart, transactionId = transactionId, paymentType =paymentType)
                }            }

            WebActionType.PAGE_LOAD -> {
                paymentStarted = true
                // Any event other than AFTER_LOAD, null included, closes the sheet with
                // checkoutSuccess true.
                if (webAction.eventType != WebViewEventType.AFTER_LOAD) {
                    navigateBackWithSuccess()
                }
            }

            WebActionType.CART_STEP_SHIPPING -> {
                    // Only this event with a non-null value updates the session: the value becomes
                    // the access token and the user counts as logged in with carts merged.
                    if (webAction.eventType == WebViewEventType.CART_STEP_SHIPPING) {
                        webAction.value?.let { newXCartId ->
                            checkoutViewModel.sharedHelper.apply {
                                accessToken = newXCartId
                                isLoggedIn = true
                                isCartsMerged = true
                            }
                        }
                    }
            }

            WebActionType.CLOSE_ACTION -> {
                    navigateBackWithSuccess()
            }
            WebActionType.SHIPPING -> {
                val shipping = webAction.shipping
                // Without shipping details every field is passed as null; the cart may be null
                // too.
                checkoutViewModel.analyticsHelper.logMagentoShip(
                    checkoutState.cart,
                    shipping?.currency,
                    shipping?.value,
                    shipping?.coupon,
                    shipping?.shippingTier
                )
            }
            WebActionType.PAYMENT_INFO -> {
                val payment = webAction.payment
                // As with SHIPPING, absent payment details become nulls.
                checkoutViewModel.analyticsHelper.logMagentoPay(
                    checkoutState.cart,
                    payment?.value,
                    payment?.coupon,
                    payment?.paymentType
                )
            }
            else -> {

            }
        }
    }
}
