/*
 * Shows a cart gift-sync web page in a WebView, configured by a JSON argument decoded into
 * TrialProductState. initView sets the toolbar from that state, builds the page URL from the login
 * state and writes it into the view model's uiState. An observer on uiState then loads each
 * emitted URL, and a "continue_shopping" button action from the page pops the back stack.
 */
package com.calrolio.kiehls.ui.basket.trialProduct

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.calrolio.kiehls.R
import com.calrolio.kiehls.data.WebActionType
import com.calrolio.kiehls.databinding.FragmentTrialProductBinding
import com.calrolio.kiehls.ui.main.MainActivity
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrialProductFragment : Hilt_TrialProductFragment<FragmentTrialProductBinding>(FragmentTrialProductBinding::inflate) {

    private val viewModelDelegate: TrialProductViewModel by viewModels()

    /**
     * Decoded on first use, in initView; a missing argument or malformed JSON throws
     * IllegalArgumentException, so a bad argument fails when the view is first set up.
     */
    private val stateDelegate: TrialProductState by lazy {
        arguments?.getString(
            getString(R.string.data)
        )?.let { arg ->
            try {
                Gson().fromJson(arg, TrialProductState::class.java)
            } catch (e: JsonSyntaxException) {
                throw IllegalArgumentException("String cannot be converted to TrialProductState", e)
            }
        } ?: throw IllegalArgumentException("Argument with key data is missing or null")
    }
    override fun initView(savedInstanceState: Bundle?) {
        (activity as MainActivity).updateToolbar(stateDelegate.toolbarTitle, true, true)
        // Logged-in users send their access token; both branches send the cart id as the cart
        // parameter.
        viewModelDelegate.uiState.value = viewModelDelegate.sharedHelper.run {
            if (this.isLoggedIn()) {
                "https://www.store.example/mobileapp/cart/syncGift?token=${this.getAccessToken()}&cart=${this.getCartId()}"
            } else {
                // Guests have no access token, so the cart id is sent as the token
                "https://www.store.example/mobileapp/cart/syncGift?token=${this.getCartId()}&cart=${this.getCartId()}"
            }
        }
        // Tied to the view lifecycle, so every value uiState emits while the view exists reloads
        // the page.
        viewModelDelegate.uiState.asLiveData().observe(viewLifecycleOwner) {
            loadUrl(it as String?)
        }
    }

    fun loadUrl(url: String?) {
        if (url != null) {
            // A null urlQuery adds nothing, so the page is just the base sync URL.
            binding?.webView?.loadPage(requireActivity(), url + stateDelegate.urlQuery.orEmpty()) { webAction ->
                when (webAction.type) {
                    WebActionType.BUTTON -> {
                        // Any other button value or action type is ignored.
                        if (webAction.value == "continue_shopping") {
                            findNavController().popBackStack()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

}
