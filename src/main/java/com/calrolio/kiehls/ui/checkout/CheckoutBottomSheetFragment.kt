package com.calrolio.kiehls.ui.checkout

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.calrolio.kiehls.R
import com.calrolio.kiehls.data.WebActionType
import com.calrolio.kiehls.data.WebViewEventType
import com.calrolio.kiehls.data.model.WebAction
import com.calrolio.kiehls.databinding.ActivityCheckoutBinding
import com.calrolio.kiehls.ui.shared.SharedCartViewModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint
import tracking.Tracker
import web.UrlChangeListener

@AndroidEntryPoint
class CheckoutBottomSheetFragment : BaseWebFragment<ActivityCheckoutBinding>(
    ActivityCheckoutBinding::inflate) {
    private var paymentStarted = false
    private val checkoutViewModel: CheckoutViewModel by viewModels()

    private val sharedCartViewModel: SharedCartViewModel by viewModels()

    private val checkoutState: CheckoutState by lazy {
        val dataJson = arguments?.getString(getString(R.string.data))
            ?: throw IllegalArgumentException("Argument with key data is missing or null")
        try {
            Gson().fromJson(dataJson, CheckoutState::class.java)
        } catch (e: JsonSyntaxException) {
            throw IllegalArgumentException("String cannot be converted to CheckoutState", e)
        }
    }

    override fun start(savedInstance: Bundle?) {
        checkoutViewModel.stateFlow.value = checkoutViewModel.sharedHelper.getCartSyncUrl()
        checkoutViewModel.stateFlow.asLiveData().observe(this) { checkoutUrl ->
            if (checkoutUrl.isNullOrEmpty()) return@observe

            Tracker.track()

            if (checkoutUrl != null) {
                binding?.webView?.loadPage(requireActivity(), checkoutUrl, ::dispatch)
            }
        }
        binding?.closeIcon.throttleClick(wait = 1000L) { navigateBackWithSuccess() }
        binding?.webView?.urlChangeListener = UrlChangeListener(this)

    }
    private var paymentType: String = ""

    // Reports the payment state to the previous screen before closing.
    private fun navigateBackWithSuccess() {
        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set("checkoutSuccess", paymentStarted)
        findNavController().popBackStack()
    }


    private fun dispatch(webAction: WebAction) {
        when (webAction.type) {


            WebActionType.PAYMENT -> {
                paymentStarted = true
                paymentType = webAction.paymentType ?:""
                val transactionId = webAction.transactionId ?:""
                val paymentType = paymentType
                val cart = checkoutState.cart

                if (cart != null) {
                    checkoutViewModel.analyticsHelper.logMagentoPurchase(cart, transactionId = transactionId, paymentType =paymentType)
                }            }

            WebActionType.PAGE_LOAD -> {
                paymentStarted = true
                if (webAction.eventType != WebViewEventType.AFTER_LOAD) {
                    navigateBackWithSuccess()
                }
            }

            WebActionType.CART_STEP_SHIPPING -> {
                    if (webAction.eventType == WebViewEventType.CART_STEP_SHIPPING) {
                        webAction.value?.let { newXCartId ->
                            checkoutViewModel.sharedHelper.apply {
                                accessToken = newXCartId
                                isLoggedIn = true
                                cartsMerged = true
                            }
                        }
                    }
            }

            WebActionType.CLOSE_ACTION -> {
                    navigateBackWithSuccess()
            }
            WebActionType.SHIPPING -> {
                val shipping = webAction.shipping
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
